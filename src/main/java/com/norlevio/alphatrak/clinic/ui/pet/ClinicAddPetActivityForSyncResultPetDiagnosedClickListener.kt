/*
 * Handles clicks on the diagnosed-date field of ClinicAddPetActivityForSyncResult. It closes the
 * form's spinner dropdowns and the keyboard, then opens a DatePickerDialog seeded from the
 * activity's year, month and day, limited below by the stored birth date and above by today. The
 * picked date goes to ClinicAddPetActivityForSyncResultPetDiagnosedDateSetListener, which reaches
 * the activity through this listener's public activity field.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.app.DatePickerDialog
import android.view.View

import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.Date

internal class ClinicAddPetActivityForSyncResultPetDiagnosedClickListener(val activity: ClinicAddPetActivityForSyncResult) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.petBinding.spSexx.dismiss()
        activity.petBinding.spUnit.dismiss()
        activity.petBinding.spSpecies.dismiss()
        activity.petBinding.spInsulinFrequencySpiner.dismiss()
        activity.petBinding.spSyringtype.dismiss()
        activity.hideKeyboard(activity)
        // The dialog opens on the activity's year, month and day, not on any date already shown in
        // the field.
        val datePickerDialog =
            DatePickerDialog(activity, ClinicAddPetActivityForSyncResultPetDiagnosedDateSetListener(this), activity.year, activity.month, activity.day)

        // An empty dobLimit means no birth date was picked, so no lower bound is set. Otherwise
        // the diagnosis date cannot come before birth.
        if (activity.dobLimit != ""){
            // The birth date is read back from the activity's dobLimit text, which the birth-date
            // listener writes.
            val date: Date? = AppUtils.getInstance(activity)?.convertStringToDate(activity.dobLimit)
            // Throws if the stored string does not parse to a date, so dobLimit must keep the
            // month/day/year form.
            val timeInMilliseconds = date!!.time
            // minDate takes epoch milliseconds, so every day before the birth date cannot be
            // picked.
            datePickerDialog.datePicker.minDate = timeInMilliseconds
        }
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000 // current date included
        datePickerDialog.show()
    }

}
