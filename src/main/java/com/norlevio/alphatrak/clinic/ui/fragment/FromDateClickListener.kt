/*
 * Opens a date picker for the "from" date when clicked, first hiding the keyboard on the dialog
 * and on the fragment. The picked date is handled by FromDateSetListener, which reads this
 * listener's fragment and tvFromDate.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class FromDateClickListener(
    val fragment: PetDashboardFragment,
    val dialog: Dialog,
    val tvFromDate: AppCompatTextView,
    val year: Int,
    val month: Ref.IntRef,
    val day: Ref.IntRef

) :
    View.OnClickListener {

    override fun onClick(view: View) {
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        // year and the month and day refs give the initial selection; while the fragment has no
        // activity, no picker is built and nothing is shown.
        val dpd = fragment.activity?.let {
            DatePickerDialog(
                it,
                FromDateSetListener(this),
                year,
                month.element,
                day.element
            )
        }

        dpd?.let { dpd ->

            // The "from" date may not be later than the chosen "to" date, or today otherwise
            if (fragment.toDate != "") {
                val ts = fragment.mContext?.let { AppUtils.getInstance(it) }
                    ?.convertStringToDate(fragment.toDate)?.time
                // Requires mContext to be set and toDate to convert to a date, or the !! throws.
                dpd.datePicker.maxDate = ts!!
            } else {
                // Without a "to" date, the upper bound is one second before the current time.
                dpd.datePicker.maxDate = System.currentTimeMillis() - 1000
            }

            dpd.show()
        }

    }
}
