/*
 * Opens a date picker for the end of the download range and stores the pick as month/day/year in
 * the text view and in the fragment's downloadToDate. A stored downloadFromDate becomes the
 * earliest pickable day, which mirrors the cap the start picker takes from this value.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class DownloadToDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val dialog: Dialog,
    private val tvDownloadToDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(
                it,
                { view, yr, m, dy ->
                    tvDownloadToDate.text = ("${m + 1}/$dy/$yr")
                    fragment.downloadToDate = "${m + 1}/$dy/$yr"
                },
                year,
                month.element,
                day.element
            )
        }
        if (datePickerDialog != null) {
            // An empty string means no start date has been chosen, so the lower bound stays open.
            if (fragment.downloadFromDate != "") {
                datePickerDialog.datePicker.minDate =
                    fragment.mContext?.let { AppUtils.getInstance(it)?.convertStringToDate(fragment.downloadFromDate)?.time }!!
            }
            // The upper bound is always one second before now, so no future day can be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

}
