/*
 * Opens a 12-hour time picker when editing a daily reminder. It hands the result to
 * EditReminderDailyTimeSetListener, which updates calendar d and the EditReminderActivity host.
 * The picker's start time is always the constructor's mHours/mMinutes.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar

internal class EditReminderDailyClick(
    val host: EditReminderActivity, val d: Calendar,
    val formatter: SimpleDateFormat,
    val formatterForApi: SimpleDateFormat, private val mHours: Int, private val mMinutes: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The final false selects 12-hour mode with AM/PM.
        val timePickerDialog = TimePickerDialog(
            host,
            EditReminderDailyTimeSetListener(this),
            mHours,
            mMinutes,
            false
        )
        timePickerDialog.show()
    }


}
