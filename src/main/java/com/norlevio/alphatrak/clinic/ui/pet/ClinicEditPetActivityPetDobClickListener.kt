/*
 * Opens the birth-date picker for ClinicEditPetActivity with today as its upper bound and no lower
 * bound. The picked date is handled by ClinicEditPetActivityPetDobDateSetListener, which also
 * updates the dobLimit that the diagnosed-date picker uses.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View

internal class ClinicEditPetActivityPetDobClickListener(val activity: ClinicEditPetActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Dropdowns and the keyboard are closed first so that nothing overlays the date dialog.
        activity.petBinding.spSexx.dismiss()
        activity.petBinding.spUnit.dismiss()
        activity.petBinding.spSpecies.dismiss()
        activity.petBinding.spInsulinFrequencySpiner.dismiss()
        activity.petBinding.spSyringtype.dismiss()
        activity.hideKeyboard(activity)
        // Clears any error shown on tvPetDob before the user picks again.
        activity.petBinding.tvPetDob.setError(null)
        val datePickerDialog =
            DatePickerDialog(activity, ClinicEditPetActivityPetDobDateSetListener(this), activity.year, activity.month, activity.day)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000 // current date included
        datePickerDialog.show()
    }
}
