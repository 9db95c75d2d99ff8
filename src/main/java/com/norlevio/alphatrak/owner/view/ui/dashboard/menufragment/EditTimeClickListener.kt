/*
 * Opens a 12-hour time picker that starts at mHour and mMinute. EditTimePickerListener formats the
 * chosen time into etTime.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.TimePickerDialog
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class EditTimeClickListener(
        val fragment: StatisticsFragment,
        val etTime: AppCompatTextView,
        private val mHour: Int,
        private val mMinute: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboard(fragment)
        val timePickerDialog =
                TimePickerDialog(fragment.activity, EditTimePickerListener(this), mHour, mMinute, false)
        timePickerDialog.show()
    }
}
