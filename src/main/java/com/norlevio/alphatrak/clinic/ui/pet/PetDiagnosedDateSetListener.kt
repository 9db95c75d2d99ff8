package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 *
 * called when a date is set in the Date button. Sets the date in the [ClinicAddPetActivity]'s etDateDiagnosed text view
 */
class PetDiagnosedDateSetListener(val parent: PetDiagnosedClickListener) : DatePickerDialog.OnDateSetListener{

    /**
     * called when a date is set in the Date button. Sets the date in the [ClinicAddPetActivity]'s etDateDiagnosed text view
     */
    override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {
        // As with the birth date, p2 is the zero-based month, p3 the day and p1 the year, giving
        // an unpadded M/d/yyyy string.
        val DateDiagnosed = (p2+1).toString()+"/"+p3+"/"+p1
        parent.activity.petBinding.etDateDiagnosed.text = AppUtils.getInstance(parent.activity)!!.dateFormatbyDatePickerAndView(DateDiagnosed)
    }
}
