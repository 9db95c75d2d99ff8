/*
 * Opens the picker for the filter's "to" date. It is bounded below by the fragment's fromDate when
 * one is set and above by the present. FiltersDatePickerListener then stores the choice on the
 * fragment and displays it. Both the dialog's and the fragment's keyboard-hiding calls run before
 * the picker appears.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlin.jvm.internal.Ref

class FiltersDateClickListener(
    val fragment: StatisticsFragment,
    private val dialog: Dialog,
    val tvToDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)
        val datePickerDialog =
            fragment.activity?.let {
                DatePickerDialog(
                    it,
                    FiltersDatePickerListener(this),
                    year,
                    month.element,
                    day.element
                )
            }
        // Both bounds are applied before show, so the calendar opens already limited.
        if (datePickerDialog != null) {
            // The "to" date cannot be earlier than the chosen "from" date
            if (fragment.fromDate != "") {
                // fromDate is parsed through AppUtils into epoch milliseconds, the unit minDate
                // takes.
                val min =
                    fragment.mContext?.let {
                        AppUtils.getInstance(it)?.convertStringToDate(fragment.fromDate)?.time
                    }
                datePickerDialog.datePicker.minDate = min!!
            }
            // Setting this one second before now keeps today selectable but blocks any later day.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

    }
}
