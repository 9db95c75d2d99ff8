/*
 * Stores the picked date in the fragment as month/day/year, then shows it in tvFromDate after
 * formatting it through AppUtils.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class FromDateSetListener(private val clickListener: FromDateClickListener) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, hence the +1; parts are not zero-padded, so month 0 and day 7
        // give "1/7/" followed by the year.
        clickListener.fragment.fromDate =
            ((monthOfYear + 1).toString() + "/" + dayOfMonth.toString() + "/" + year)
        // Requires mContext to be set, or the !! throws.
        clickListener.tvFromDate.text =
            clickListener.fragment.mContext?.let { AppUtils.getInstance(it) }!!
                .dateFormatbyDatePickerAndView(clickListener.fragment.fromDate!!)
    }
}
