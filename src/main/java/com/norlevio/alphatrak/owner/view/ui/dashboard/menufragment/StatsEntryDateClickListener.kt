/*
 * Opens a date picker for a new stats entry and writes the chosen date into tvPetDob as
 * month/day/year. The picker is capped at one second before the click, and the keyboard is hidden
 * first.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.Ref

internal class StatsEntryDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val tvPetDob: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.hideKeyboard(fragment)
        val dpd = fragment.activity?.let {
            DatePickerDialog(
                it, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        view: DatePicker,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        // DatePicker counts months from zero, hence the +1. Month index 0 with day
                        // 5 is shown as 1/5/ followed by the year. Neither day nor month gets a
                        // leading zero.
                        tvPetDob.text = "${(monthOfYear + 1)}/${dayOfMonth}/${year}"
                    }
                }, year, month.element, day.element
            )
        }

        // disable future dates
        dpd?.datePicker?.maxDate = System.currentTimeMillis() - 1000

        dpd?.show()
    }
}
