/*
 * Opens a date picker for the end of the displayed date range and stores the pick as
 * month/day/year in tvToDate and in the fragment's toDate. The fragment's fromDate, when set, is
 * the earliest pickable day, and one second before now is the latest.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class ToDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val dialog: Dialog,
    private val tvToDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(
                it,
                object : DatePickerDialog.OnDateSetListener {
                    // DatePicker months start at 0, so month index 0 is stored as 1.
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                        tvToDate.text = ("${month + 1}/$day/$year")
                        fragment.toDate = "${month + 1}/$day/$year"
                    }
                },
                year,
                month.element,
                day.element
            )
        }
        if (datePickerDialog != null) {
            if (fragment.fromDate != "") {
                // The lower bound comes from parsing the stored fromDate through AppUtils into a
                // time in milliseconds.
                datePickerDialog.datePicker.minDate =
                    fragment.mContext?.let { AppUtils.getInstance(it)?.convertStringToDate(fragment.fromDate)?.time }!!
            }
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

}
