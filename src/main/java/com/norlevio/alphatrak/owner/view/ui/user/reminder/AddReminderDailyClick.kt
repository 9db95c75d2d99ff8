/*
 * Opens a 12-hour time picker for a daily reminder when its view is clicked. The picker's result
 * goes to AddReminderDailyTimeSetListener, which writes it into the shared calendar d and the
 * host's fields. The picker always opens at the constructor's mHours/mMinutes, not at the last
 * chosen time.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.app.TimePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar

internal class AddReminderDailyClick(
    val host: AddReminderActivity,
    val d: Calendar,
    val formatter: SimpleDateFormat,
    val formatterForApi: SimpleDateFormat,
    private val mHours: Int,
    private val mMinutes: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Hides the soft keyboard first so it does not sit over the dialog.
        host.hideKeyboard(host)
        // The final false selects 12-hour mode with AM/PM.
        val timePickerDialog = TimePickerDialog(
            host,
            AddReminderDailyTimeSetListener(this),
            mHours,
            mMinutes,
            false
        )
        timePickerDialog.show()
    }

}
