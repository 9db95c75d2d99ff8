/*
 * Handles clicks on ClinicEditPetActivity's diagnosed-date field. It hides the keyboard and opens
 * a DatePickerDialog seeded from the activity's year, month and day, limited above by today and
 * below by dobLimit when a birth date has been picked. Unlike the edit birth-date handler, it does
 * not dismiss any spinner dropdowns first.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View

import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.Date

internal class ClinicEditPetActivityPetDiagnosedClickListener(val activity: ClinicEditPetActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.hideKeyboard(activity)
        val datePickerDialog =
            DatePickerDialog(activity, ClinicEditPetActivityPetDiagnosedDateSetListener(this), activity.year, activity.month, activity.day)
        // With no birth date chosen there is no lower bound. Otherwise the stored month/day/year
        // string must parse, because a null date throws.
        if (activity.dobLimit != ""){
            val date: Date? = AppUtils.getInstance(activity)?.convertStringToDate(activity.dobLimit)
            val timeInMilliseconds = date!!.time
            // The parsed birth date in epoch milliseconds becomes the earliest day the picker
            // offers.
            datePickerDialog.datePicker.minDate = timeInMilliseconds
        }
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000 // current date included
        datePickerDialog.show()
    }

}
