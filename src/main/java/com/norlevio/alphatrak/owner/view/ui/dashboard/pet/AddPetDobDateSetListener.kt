/*
 * Stores the picked birth date in the activity as dobLimit, which the diagnosis picker uses as its
 * earliest date, and shows the date formatted in tvPetDob.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class AddPetDobDateSetListener(private val owner: AddPetDobClickListener) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        val activity=owner.activity

        // dobLimit keeps the raw month/day/year text, e.g. "3/5/Y" for month index 2, because the
        // diagnosis click listener converts this string back into a date.
        activity.dobLimit = "" + (monthOfYear).plus(1) + "/" + dayOfMonth + "/" + year
        val selectedDate =
            "" + (monthOfYear).plus(1) + "/" + dayOfMonth + "/" + year
        activity.petBinding.tvPetDob.text =
            AppUtils.getInstance(activity)!!
                .dateFormatbyDatePickerAndView(selectedDate)
    }
}
