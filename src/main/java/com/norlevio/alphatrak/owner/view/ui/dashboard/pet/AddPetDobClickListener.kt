/*
 * Opens a date picker for the pet's date of birth after closing the form's spinners and keyboard
 * and clearing any earlier error on the field; AddPetDobDateSetListener handles the chosen date.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.view.View

internal class AddPetDobClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(view: View) {

        activity.hideKeyboard(activity)
        activity.petBinding.spSex.dismiss()
        activity.petBinding.spSpecies.dismiss()
        activity.petBinding.spSyringeType.dismiss()
        activity.petBinding.spFrequency.dismiss()

        activity.hideKeyboard(activity)

        activity.petBinding.tvPetDob.error = null

        val datePickerDialog = DatePickerDialog(
            activity, AddPetDobDateSetListener(this),
            activity.year, activity.month, activity.day
        )
        // The upper limit lies one second before now, so no future birth date can be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }
}
