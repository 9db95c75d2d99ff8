/*
 * Opens a date picker for editing a stats entry, after hiding the keyboard. The year is fixed when
 * the listener is built, while month and day are read from shared references at click time.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.Ref

internal class StatsEditDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    val tvPetDob: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.hideKeyboard(fragment)
        val dpd = fragment.activity?.let {
            DatePickerDialog(
                it, PetDobDateSetListener(this),
                year, month.element, day.element
            )
        }
        // No dialog is shown when the fragment has no activity, because dpd stays null.
        dpd?.show()
    }
}
