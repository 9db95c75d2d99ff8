/*
 * Opens a date picker when the statistics start-date field is tapped and writes the chosen date
 * both to tvFromDate and to fragment.fromDate. The latest day the picker allows depends on
 * fragment.toDate, so the result depends on whether an end date was already picked. Both keyboards
 * are dismissed before the picker is built.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

/**
 * Opens a date picker for the statistics start date. month and day come from shared IntRefs read
 * at click time; year is fixed when the listener is built.
 */
class StatisticsFragmentCopyFromDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val dialog: Dialog,
    private val tvFromDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both the dialog's keyboard and the fragment's are hidden, so neither is left covering
        // the picker.
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        // When the fragment has no activity, no picker is built and the click does nothing.
        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(
                it,
                object : DatePickerDialog.OnDateSetListener {
                    // These parameters shadow the listener's year, month and day. They hold the
                    // picked values, not the initial ones.
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                        // DatePicker months are zero-based, hence +1. The text is unpadded, e.g.
                        // month 2 and day 7 give "3/7/" plus the year.
                        tvFromDate.text = ("${month + 1}/$day/$year")
                        fragment.fromDate = "${month + 1}/$day/$year"
                    }
                },
                year,
                month.element,
                day.element
            )
        }
        if (datePickerDialog != null) {
            // A picked end date caps the start date so the range can't be inverted. Without one,
            // the cap is one second before now, which rules out future days.
            if (fragment.toDate != "") {
                // The stored end-date text is parsed back through AppUtils, and its epoch
                // milliseconds become the latest selectable moment.
                datePickerDialog.datePicker.maxDate =
                    fragment.mContext?.let { AppUtils.getInstance(it)?.convertStringToDate(fragment.toDate)?.time }!!
            } else {
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            }
            datePickerDialog.show()
        }
    }

}
