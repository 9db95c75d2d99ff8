/*
 * Opens a date picker that starts on the given year and on the month and day held in the refs, and
 * allows only past dates. EntryDobDatePickerListener writes the choice into tvPetDob.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.internal.Ref

class EntryDobClickListener(
        val fragment: StatisticsFragment,
        val tvPetDob: AppCompatTextView,
        private val year: Int,
        private val month: Ref.IntRef,
        private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboard(fragment)
        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(it, EntryDobDatePickerListener(this), year, month.element, day.element)
        }
        // Setting maxDate one second before now blocks future days while today stays selectable.
        // Nothing is set when there is no activity.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis() - 1000
        datePickerDialog?.show()

    }
}
