/*
 * Writes the time picked in the weekly dialog into the click's calendar c. It then shows it in
 * etTime using the display formatter and stores the formatterForApi string in the host's
 * weeklyTime.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar

internal class AddReminderWeeklyTimeSetListener(
    private val click: AddReminderWeeklyClick

) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(timePicker: TimePicker, hour: Int, min: Int) {
        // Only hour and minute change, and the rest of c stays as it was.
        click.c[Calendar.HOUR_OF_DAY] = hour
        click.c[Calendar.MINUTE] = min
        click.host.reminderBinding.etTime.setText(click.formatter.format(click.c.time))
        // Removes a validation error previously set on etTime.
        click.host.reminderBinding.etTime.error = null
        click.host.weeklyTime = click.formatterForApi.format(click.c.time)
    }
}
