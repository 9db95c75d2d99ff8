/*
 * Writes the time picked for an edited daily reminder into calendar d. It then shows it in etDate
 * with the display formatter and saves the API-format string to the host's dailyTime.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

internal class EditReminderDailyTimeSetListener(private val click: EditReminderDailyClick) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(timePicker: TimePicker, hour: Int, min: Int) {
        // Only hour and minute are replaced, and d's date part is kept.
        click.d[Calendar.HOUR_OF_DAY] = hour
        click.d[Calendar.MINUTE] = min
        click.host.reminderBinding.etDate.setText(click.formatter.format(click.d.time))
        // Clears an earlier validation error on etDate.
        click.host.reminderBinding.etDate.error = null
        click.host.dailyTime = click.formatterForApi.format(click.d.time)
    }

}
