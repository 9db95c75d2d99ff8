/*
 * Writes the date picked for the pet's date of birth into the listener's tvPetDob as
 * month/day/year, shifting the zero-based month up by one.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.widget.DatePicker

internal class PetDobDateSetListener(private val listener: StatsEditDateClickListener) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        listener.tvPetDob.setText("${month + 1}/$day/$year")
    }

}
