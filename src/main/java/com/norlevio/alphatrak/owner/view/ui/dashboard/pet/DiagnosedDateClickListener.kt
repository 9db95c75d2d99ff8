/*
 * Opens a date picker for the pet's diagnosis date and shows the chosen date, formatted, in
 * tvDateDiagnosed. The allowed range runs from the birth date saved by DobClickListener, if there
 * is one, up to the present.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

class DiagnosedDateClickListener(private var activity: EditPetActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Closes the four dropdowns and the keyboard so that none of them stays over the dialog.
        activity.editPetBinding.spSex.dismiss()
        activity.editPetBinding.spSpecies.dismiss()
        activity.editPetBinding.spSyringeType.dismiss()
        activity.editPetBinding.spFrequency.dismiss()
        activity.hideKeyboard(activity)
        val dialog = DatePickerDialog(activity,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date="${(monthOfYear + 1)}/$dayOfMonth/$year"
                // monthOfYear is zero-based, so the +1 above gives a 1-based month, in
                // month/day/year order, before AppUtils reformats it for display.
                activity.editPetBinding.tvDateDiagnosed.text = AppUtils.getInstance(activity)!!.dateFormatbyDatePickerAndView(date)
            }, activity.year,
            activity.month, activity.day)
        // a chosen date of birth is the earliest selectable diagnosis date
        if (activity.dobLimit!="") {
            val minDate = AppUtils.getInstance(activity)?.convertStringToDate(activity.dobLimit)?.time
            // Relies on dobLimit parsing to a date, since the result is forced non-null.
            dialog.datePicker.minDate = minDate!!
        }
        // Ends the range one second before now, so no future date can be picked.
        dialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

}
