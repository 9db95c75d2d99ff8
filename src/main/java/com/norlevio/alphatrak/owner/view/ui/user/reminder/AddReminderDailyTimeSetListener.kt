/*
 * Takes the time chosen in the daily picker and writes it into the click's calendar d. It then
 * shows that time in etDate and stores the API-format string in the host's dailyTime.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

internal class AddReminderDailyTimeSetListener(private val click: AddReminderDailyClick) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(timePicker: TimePicker, hour: Int, min: Int) {
        // Only hour and minute are set, so d keeps its date and seconds from earlier.
        click.d[Calendar.HOUR_OF_DAY] = hour
        click.d[Calendar.MINUTE] = min
        click.host.reminderBinding.etDate.setText(click.formatter.format(click.d.time))
        // Clears any validation error left on etDate from an earlier empty submit.
        click.host.reminderBinding.etDate.error = null
        click.host.dailyTime = click.formatterForApi.format(click.d.time)
    }

}
