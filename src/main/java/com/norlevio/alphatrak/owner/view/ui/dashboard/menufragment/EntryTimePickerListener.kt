/*
 * Turns a picked hour and minute into 12-hour text in the click listener's etTime.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.TimePickerDialog
import android.widget.TimePicker

import java.text.SimpleDateFormat
import java.util.Calendar

class EntryTimePickerListener(private val listener: EntryTimeClickListener) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        // Only the hour and minute of the current calendar are replaced, and the pattern shows
        // nothing else.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        // For example, hourOfDay 0 and minute 30 give 12:30 AM in an English locale.
        val format = SimpleDateFormat("h:mm a")
        listener.etTime.text = format.format(calendar.time)
    }
}
