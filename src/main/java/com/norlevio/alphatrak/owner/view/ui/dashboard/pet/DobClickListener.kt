/*
 * Opens a date picker for the pet's date of birth and shows the formatted choice in tvPetDob. It
 * also keeps the raw month/day/year string in activity.dobLimit, which DiagnosedDateClickListener
 * uses as its earliest selectable date.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

class DobClickListener(private var activity: EditPetActivity):
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.hideKeyboard(activity)
        val dialog = DatePickerDialog(activity,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                activity.dobLimit = "${(monthOfYear + 1)}/$dayOfMonth/$year"
                val date="${(monthOfYear + 1)}/$dayOfMonth/$year"
                activity.editPetBinding.tvPetDob.text = AppUtils.getInstance(activity)!!.dateFormatbyDatePickerAndView(date)
            }, activity.year,
            activity.month, activity.day)
        // Birth dates are limited to the past, ending one second before now.
        dialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

}
