/*
 * Opens a date picker for the diagnosis date after closing the form's spinners and keyboard.
 * AddPetDateDiagnosedDateSetListener writes back the chosen date, and the allowed range runs from
 * the stored date of birth up to just before now.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class AddPetDateDiagnosedClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(view: View) {

        // Open spinner popups are dismissed first so they do not stay over the picker.
        activity.petBinding.spSex.dismiss()
        activity.petBinding.spSpecies.dismiss()
        activity.petBinding.spSyringeType.dismiss()
        activity.petBinding.spFrequency.dismiss()

        activity.hideKeyboard(activity)

        val datePickerDialog = DatePickerDialog(
            activity, AddPetDateDiagnosedDateSetListener(this),
            activity.year, activity.month, activity.day
        )

        // The diagnosis date cannot be earlier than the selected date of birth
        if (activity.dobLimit != "")
            datePickerDialog.datePicker.minDate =
                AppUtils.getInstance(activity)?.convertStringToDate(activity.dobLimit)?.time!!
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }
}
