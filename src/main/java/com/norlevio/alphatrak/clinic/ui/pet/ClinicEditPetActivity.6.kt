package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {

    private lateinit var petBinding : ClinicActivityEditPetFormBinding

    private var petId = 0

    private var weight = ""

    private var sex : Int = -1
    private var sexText = ""
    private var breed = ""
    private var mUnit = ""
    private var mUnitPosition = -1
    private var speciesPosition = -1

    private var insulinType : String = ""
    private var dose = ""
    private var clinicName = ""

    private var breedOther = ""

    private var dob = ""
    private var species = ""
    private var petOwnerName = ""
    private var patientId = ""
    private var PatientName = ""
    private var frequency = ""
    private var frequencyPosition = -1

    private var syringeType = ""
    private var syringeTypePosition = -1
    private var dateDiagnosed = ""

    private var pet = PetClinic()

    /**
     * Reads the form into fields, flags missing mandatory values, and only when all pass copies
     * them into pet and hands it to observePet.
     */
    private fun validate() {

        PatientName = petBinding.etPatientName.text.toString().trim()

        // An empty date of birth is stored as an empty string; otherwise it is reformatted for the
        // database.
        dob = if (petBinding.tvPetDob.text.isNotEmpty() && (petBinding.tvPetDob.text.toString() != "")) {
            AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.tvPetDob.text.toString())
        } else {
            ""
        }

        petOwnerName = petBinding.etPOName.text.toString().trim()

        patientId = petBinding.etPatientId.text.toString().trim()

        weight = petBinding.etWeight.text.toString().trim()

        insulinType = petBinding.etInsulinType.text.toString().trim()

        dose = petBinding.etInsulinDose.text.toString()

        clinicName = petBinding.etclinicName.text.toString().trim()

        sexText = petBinding.spSex.text.toString().trim()

        // The "Other" choice takes its value from the free-text field instead of the spinner
        val values = AppUtils.getInstance(this)?.setlabelText("Other").toString()
        val selectedCategory: String =
            petBinding.spInsulinFrequencySpiner.text.toString().lowercase(Locale.ROOT)
        // The spinner text is compared case-insensitively with the localized "Other" label, so the
        // check follows the app language.
        frequency = if (selectedCategory == values.lowercase(Locale.ROOT)) petBinding.etFrequency.text.toString()
            .trim() else (petBinding.spInsulinFrequencySpiner.text
            .toString()).trim()

        if (UserData.UserInfo.breedName.lowercase(Locale.ROOT) == (AppUtils.getInstance(this)?.setlabelText("Other")).toString().lowercase(Locale.ROOT)) {

            breed=petBinding.etBreed.text.toString().trim()
        } else{
            breed=petBinding.etBreed.text.toString().trim()
        }

        val otherSec = AppUtils.getInstance(this)?.setlabelText("Other").toString().lowercase(Locale.ROOT)
        // Same rule as frequency: on "Other" the typed syringe name replaces the spinner text.
        if ((petBinding.spSyringtype.text.toString().lowercase(Locale.ROOT)) == otherSec.lowercase(
                Locale.ROOT)
        ) {
            syringeType = petBinding.etSyringe.text.toString().trim()
        } else {
            syringeType =
                petBinding.spSyringtype.text.toString().trim()
        }

        // An empty diagnosis date leaves dateDiagnosed at its previous value, which starts as an
        // empty string.
        if (!(petBinding.etDateDiagnosed.text.toString().isEmpty())) {
            if ((petBinding.etDateDiagnosed.text.toString() != null)) {
                dateDiagnosed = AppUtils.getInstance(this)!!.dateFormatForDataBase(petBinding.etDateDiagnosed.text.toString())
            }
        }

        // These breed ids need a breed name typed in by hand
        if((UserData.UserInfo.breedId == 504) || (UserData.UserInfo.breedId == 684)){
            // Returns before the other checks run, so errors on the remaining fields are not shown
            // until the breed name is entered.
            if (petBinding.etBreedOther.getText().isNullOrEmpty()) {

                showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
                petBinding.etBreedOther.requestFocus()
                petBinding.etBreedOther.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
                return
            }
        }



        // Weight and unit must be given together or both left empty; -1 means no unit or sex has
        // been chosen.
        if (PatientName == "" || petOwnerName == "" || patientId == "" || (weight != "" && mUnitPosition == -1) || (weight == "" && mUnitPosition != -1) || breed == "" || sex == -1
        ) {
            if (PatientName == "") {
                petBinding.etPatientName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterpatientname").toString()
                // Makes the add button tappable again after a failed check.
                petBinding.tvAdd.isClickable = true
            }

            if (weight != "" && mUnitPosition == -1) {
                petBinding.spUnit.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectunit").toString()
                petBinding.spUnit.requestFocus()
                petBinding.tvAdd.isClickable = true
            }

            if (weight == "" && mUnitPosition != -1) {
                petBinding.etWeight.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterweight").toString()
                petBinding.tvAdd.isClickable = true
            }

            if (petOwnerName == "") {
                petBinding.etPOName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterownername").toString()
                petBinding.tvAdd.isClickable = true
            }
            if (patientId == "") {
                petBinding.etPatientId.error = AppUtils.getInstance(this)!!.setlabelText("PleaseenterpatientID").toString()
                petBinding.tvAdd.isClickable = true
            }
            if (breed == "") {
                petBinding.etBreed.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterbreedname").toString()
            }
            if (sex == -1) {
                petBinding.spSexx.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsex").toString()
            }
            // The summary dialog covers only the text fields; a missing unit, weight or sex is
            // shown just by the field error.
            if (PatientName == "" || petOwnerName == "" || patientId == "" || breed == "") {
                showErrorDialogMini(AppUtils.getInstance(this)!!.setlabelText("Pleasefullupallmandatoryfields").toString())
            }

        } else {
            if(!petBinding.etBreedOther.getText().isNullOrEmpty()) {
                breedOther = petBinding.etBreedOther.text.toString()
            } else {
                breedOther = ""
            }

            pet.petName = PatientName
            pet.dateOfBirth = dob
            pet.weight = weight
            pet.sex = sex
            pet.sexText = sexText
            pet.unitType = mUnit
            pet.unitTypePosition = mUnitPosition
            pet.breed = breed
            if(breed != "") { pet.breedId = UserData.UserInfo.breedId}
            // Any other breed id clears otherBreed, so text left in that field is not saved.
            if((UserData.UserInfo.breedId == 504) || (UserData.UserInfo.breedId == 684)){
                pet.otherBreed = breedOther
            } else {
                pet.otherBreed = ""
            }
            pet.species = species
            pet.pateintId = patientId
            pet.pateintOwnerName = petOwnerName
            pet.speciesPosition = speciesPosition
            pet.insulinType = insulinType
            pet.dose = dose
            pet.frequency = frequency
            pet.syringeType = syringeType
            pet.dateDiagnosed = dateDiagnosed
            pet.frequencyPosition = frequencyPosition
            pet.syringeTypePosition = syringeTypePosition
            pet.clinicName = clinicName
            pet.userEmail = AppUtils.getInstance(this)?.loggedInUserEmail
            pet.petId = petId
            // Only an offline save marks the pet unsynced; when connected the flag is left as it
            // was.
            if(!isNetworkConnected()) {
                pet.syncedToServer = false
            }

            observePet(pet)

        }

    }
}
