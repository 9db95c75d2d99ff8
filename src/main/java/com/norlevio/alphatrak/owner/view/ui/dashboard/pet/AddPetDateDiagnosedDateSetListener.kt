/*
 * Formats the date picked for the diagnosis field and shows it in tvDateDiagnosed of the activity
 * held by the click listener.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class AddPetDateDiagnosedDateSetListener(private val owner: AddPetDateDiagnosedClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val activity=owner.activity

        // DatePicker months start at 0, so 1 is added: day 5 of month index 2 in year Y gives
        // "3/5/Y" before formatting.
        val selectedDate = "" + (monthOfYear).plus(1) + "/" + dayOfMonth + "/" + year

        activity.petBinding.tvDateDiagnosed.text =
            AppUtils.getInstance(activity)!!
                .dateFormatbyDatePickerAndView(selectedDate)
    }
}
