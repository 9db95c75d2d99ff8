/*
 * Stores the picked birth date in two forms: as raw month/day/year text in dobLimit, which
 * ClinicEditPetActivityPetDiagnosedClickListener parses, and as AppUtils' display form in
 * tvPetDob.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ClinicEditPetActivityPetDobDateSetListener(private val parent: ClinicEditPetActivityPetDobClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // DatePicker months are zero-based, hence the +1. dobLimit keeps this raw form so the
        // diagnosis picker can parse it as a minimum.
        parent.activity.dobLimit = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        // For example, selectedMonth 0 with selectedDay 15 starts the text with 1/15/.
        val dateType = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        parent.activity.petBinding.tvPetDob.text =
            AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(dateType)
    }

}
