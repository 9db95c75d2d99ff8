/*
 * Reacts to the result of adding a pet to the clinic. PetAddedRunnable observes the view model's
 * addPet LiveData with this observer, and the observer reaches the screen through parent.activity.
 * For each non-null pet it emitted, it marks the logged-in user as having added a pet, shows a
 * localized success dialog, and then sends a series of Firebase Analytics events. The analytics
 * work runs last, inside a try block, so a failure there cannot undo the user update or the
 * dialog.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.os.Bundle
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 *
 * Observer class for operations to perform on adding Pet in clinic
 *
 */
class PetAddedObserver (private val parent: PetAddedRunnable) : Observer<PetClinic> {

    /**
     * called when changed is set in PetClinicViewModel
     */
    override fun onChanged(pet: PetClinic?) {

        // A null emission is ignored, so nothing is shown or logged for it.
        if (pet != null) {

            // This runs outside the try block, so a null AppUtils instance or email makes the !!
            // throw from onChanged before the dialog or any event.
            parent.activity.userViewModel.isPetAdded(AppUtils.getInstance( parent.activity)?.getLoggedInUserEmail()!!,true)
            // The label is looked up by the key ConstPetAddedSuccessfully, and the empty-string
            // concatenation turns the result into a String for showDialog.
            parent.activity.showDialog(""+ AppUtils.getInstance(parent.activity)?.setlabelText("ConstPetAddedSuccessfully"))
            try
            {
                // Three tracking events are sent, each under its own name, and each carries the
                // one value AddPatient under a key equal to that event name.
                val BUNDLEEVENTNAME = Bundle()
                BUNDLEEVENTNAME.putString("event_name", "AddPatient")
                parent.activity.firebaseAnalytics.logEvent("event_name", BUNDLEEVENTNAME);

                val BUNDLE_CATEGORY = Bundle()
                BUNDLE_CATEGORY.putString("event_category", "AddPatient")
                parent.activity.firebaseAnalytics.logEvent("event_category", BUNDLE_CATEGORY);

                val BUNDLE_LABEL = Bundle()
                BUNDLE_LABEL.putString("event_label", "AddPatient")
                parent.activity.firebaseAnalytics.logEvent("event_label", BUNDLE_LABEL);

                // Each pet field gets its own bundle and its own event, named after the field. A
                // null field is stored as a null value. Owner, ID, birth date and medical fields
                // are logged as events without parameters.
                val PetOwnerName = Bundle()
                val PetName = Bundle()
                val PatientId = Bundle()
                val DOB = Bundle()
                val Sex = Bundle()
                val Species = Bundle()
                val Breed = Bundle()
                val Weight = Bundle()
                val Unit = Bundle()
                val InsulinType = Bundle()
                val InsulinDose = Bundle()
                val InsulinFrequency = Bundle()
                val SyringeType = Bundle()
                val DateDiagnosed = Bundle()

                PetOwnerName.putString("PetOwnerName", pet.pateintOwnerName)
                PetName.putString("PetName", pet.petName)
                PatientId.putString("PatientId", pet.pateintId)
                DOB.putString("DOB", pet.dateOfBirth)
                Sex.putString("Sex", pet.sexText)
                Species.putString("Species", pet.species)
                Breed.putString("Breed", pet.breed)
                Weight.putString("Weight", pet.weight)
                Unit.putString("Unit", pet.unitType)
                InsulinType.putString("InsulinType", pet.insulinType)
                InsulinDose.putString("InsulinDose", pet.dose)
                InsulinFrequency.putString("InsulinFrequency",pet.frequency )
                SyringeType.putString("SyringeType", pet.syringeType)
                DateDiagnosed.putString("DateDiagnosed",pet.dateDiagnosed)

                parent.activity.firebaseAnalytics.logEvent("PetOwnerName", null);
                // The event name matches its bundle key, so the PetName event carries PetName =
                // pet.petName. The Sex, Species, Breed and Unit events follow the same pattern.
                parent.activity.firebaseAnalytics.logEvent("PetName", PetName);
                parent.activity.firebaseAnalytics.logEvent("PatientId", null);
                parent.activity.firebaseAnalytics.logEvent("DOB", null);
                parent.activity.firebaseAnalytics.logEvent("Sex", Sex);
                parent.activity.firebaseAnalytics.logEvent("Species", Species);
                parent.activity.firebaseAnalytics.logEvent("Breed", Breed);
                parent.activity.firebaseAnalytics.logEvent("Weight", null);
                parent.activity.firebaseAnalytics.logEvent("Unit", Unit);
                parent.activity.firebaseAnalytics.logEvent("InsulinType", null);
                parent.activity.firebaseAnalytics.logEvent("InsulinDose", null);
                parent.activity.firebaseAnalytics.logEvent("InsulinFrequency", null);
                parent.activity.firebaseAnalytics.logEvent("SyringeType", null);
                parent.activity.firebaseAnalytics.logEvent("DateDiagnosed", null);

            }
            catch (exception :Exception)
            {
                // Any exception from building or sending the events is only printed here, and the
                // pet is still treated as added.
                exception.printStackTrace()
            }

        }
    }
}
