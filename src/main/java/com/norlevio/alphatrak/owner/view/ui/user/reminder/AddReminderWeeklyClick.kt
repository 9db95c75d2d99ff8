package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Opens a 12-hour time picker for a weekly reminder on click. The picked time is handed to
 * AddReminderWeeklyTimeSetListener, which updates the shared calendar c and the host. The picker
 * always starts at mHour/mMinute fixed at construction.
 */
internal class AddReminderWeeklyClick(
    val host: AddReminderActivity,
    val c: Calendar,
    val formatter: SimpleDateFormat,
    val formatterForApi: SimpleDateFormat,
    private val mHour: Int,
    private val mMinute: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Hides the soft keyboard first so it does not sit over the dialog.
        host.hideKeyboard(host)
        // false selects 12-hour mode with AM/PM.
        val timePickerDialog = TimePickerDialog(
            host,
            AddReminderWeeklyTimeSetListener(this),
            mHour,
            mMinute,
            false
        )
        timePickerDialog.show()
    }
}
