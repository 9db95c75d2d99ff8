/*
 * Opens the birth-date picker for ClinicAddPetActivityForSyncResult, with no lower bound and today
 * as the upper bound. The chosen date is handled by
 * ClinicAddPetActivityForSyncResultPetDobDateSetListener, which also stores the dobLimit that the
 * diagnosed-date picker reads as its minimum.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View

internal class ClinicAddPetActivityForSyncResultPetDobClickListener(val activity: ClinicAddPetActivityForSyncResult) : View.OnClickListener {

    /**
     * Closes every open spinner dropdown and the keyboard so that only the date dialog is left on
     * screen.
     */
    override fun onClick(v: View) {
        activity.petBinding.spSexx.dismiss()
        activity.petBinding.spUnit.dismiss()
        activity.petBinding.spSpecies.dismiss()
        activity.petBinding.spInsulinFrequencySpiner.dismiss()
        activity.petBinding.spSyringtype.dismiss()
        activity.hideKeyboard(activity)
        // Clears any earlier validation error because the user is now choosing a birth date.
        activity.petBinding.tvPetDob.setError(null)
        // The dialog opens on the activity's year, month and day rather than on the date already
        // shown in tvPetDob.
        val datePickerDialog =
            DatePickerDialog(activity, ClinicAddPetActivityForSyncResultPetDobDateSetListener(this), activity.year, activity.month, activity.day)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000 // current date included
        datePickerDialog.show()
    }
}
