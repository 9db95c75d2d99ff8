/*
 * Receives the date picked in the add-pet diagnosed-date dialog and builds month/day/year text
 * from it. It writes AppUtils' display form of that text into etDateDiagnosed, reaching the
 * activity through the click listener that created it.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ClinicAddPetActivityForSyncResultPetDiagnosedDateSetListener(private val parent: ClinicAddPetActivityForSyncResultPetDiagnosedClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Built as month/day/year with a one-based month. Unlike the birth-date listener, this
        // never updates dobLimit.
        val dateType = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        // Only the formatted form reaches the field. The raw text is not kept anywhere.
        parent.activity.petBinding.etDateDiagnosed.setText(
            AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(dateType)
        )
    }

}
