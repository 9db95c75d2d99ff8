/*
 * Opens a 12-hour time picker, preset to the given hour and minute, and writes the chosen time
 * into etTime.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.TimePickerDialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Calendar

internal class StatsEditTimeClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val etTime: AppCompatTextView,
    private val mHour: Int,
    private val mMinute: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.hideKeyboard(fragment)
        TimePickerDialog(
            fragment.activity, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                val calendar = Calendar.getInstance()
                // Today's date stays in the calendar, but the pattern below prints only the time.
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute
                // The pattern h:mm a gives a 12-hour time with an AM/PM marker in the default
                // locale. For example, hour 14 and minute 5 become 2:05 PM.
                val sdf = SimpleDateFormat("h:mm a")
                val timeFormat = sdf.format(calendar.time)
                etTime.text = timeFormat
            }, mHour, mMinute, false
        ).show()
    }
}
