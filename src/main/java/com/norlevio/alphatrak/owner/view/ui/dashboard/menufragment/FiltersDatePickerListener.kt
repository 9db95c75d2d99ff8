/*
 * Saves the picked date on the fragment as toDate in month/day/year form, then shows it in
 * tvToDate after reformatting it through AppUtils.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norlevio.alphatrak.owner.utils.AppUtils

class FiltersDatePickerListener(private val listener: FiltersDateClickListener) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The fragment keeps this raw string, and only the view gets the reformatted text.
        listener.fragment.toDate = "${monthOfYear + 1}/$dayOfMonth/$year"
        listener.tvToDate.text =
            listener.fragment.mContext?.let { AppUtils.getInstance(it) }!!
                .dateFormatbyDatePickerAndView(listener.fragment.toDate)
    }
}
