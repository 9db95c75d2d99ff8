/*
 * Opens a date picker that starts on the given year and on the month and day currently held in the
 * refs. The chosen date is passed to EditDobDatePickerListener, which writes it into tvPetDob.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.internal.Ref

class EditDobClickListener(
        val fragment: StatisticsFragment,
        val tvPetDob: AppCompatTextView,
        private val year: Int,
        private val month: Ref.IntRef,
        private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboard(fragment)
        // If the fragment has no activity, no dialog is built or shown.
        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(it, EditDobDatePickerListener(this), year, month.element, day.element)
        }
        datePickerDialog?.show()
    }
}
