/*
 * Stores the picked birth date in two forms: as raw month/day/year text in dobLimit, for the
 * diagnosed-date picker to parse, and as AppUtils' display form in tvPetDob.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ClinicAddPetActivityForSyncResultPetDobDateSetListener(private val parent: ClinicAddPetActivityForSyncResultPetDobClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // DatePicker months are zero-based, hence the +1: selectedMonth 0 gives "1/…". Stored as
        // dobLimit so the diagnosis picker can use it as its minimum.
        parent.activity.dobLimit = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        // This builds the same text as dobLimit again for the formatter. For example,
        // selectedMonth 11 with selectedDay 3 starts the text with 12/3/.
        val dateType = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        parent.activity.petBinding.tvPetDob.text =
            AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(dateType)
    }

}
