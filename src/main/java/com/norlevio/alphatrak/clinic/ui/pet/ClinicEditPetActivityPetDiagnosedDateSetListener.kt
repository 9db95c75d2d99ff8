/*
 * Receives the date picked in the edit-pet diagnosed-date dialog and turns it into one-based
 * month/day/year text. It writes AppUtils' display form of that text into etDateDiagnosed,
 * reaching the activity through the click listener that created it.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ClinicEditPetActivityPetDiagnosedDateSetListener(private val parent: ClinicEditPetActivityPetDiagnosedClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Only the diagnosed-date field is set. dobLimit is left alone so the birth date stays the
        // lower bound.
        val dateType = (selectedMonth + 1).toString() + "/" + selectedDay + "/" + selectedYear
        // Only the formatted text reaches the field.
        parent.activity.petBinding.etDateDiagnosed.setText(
            AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(dateType)
        )
    }

}
