/*
 * Writes the picked date into the click listener's tvPetDob as month/day/year.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.widget.DatePicker

class EditDobDatePickerListener(private val listener: EditDobClickListener) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so monthOfYear 11 is shown as 12.
        listener.tvPetDob.text = "${monthOfYear + 1}/$dayOfMonth/$year"
    }
}
