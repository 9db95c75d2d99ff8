/*
 * Opens a date picker for the start of the download range. The picked day is written as
 * month/day/year to both the text view and the fragment's downloadFromDate. The latest pickable
 * day is the fragment's downloadToDate when one is set, or else now, so the range cannot end
 * before it starts.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class DownloadFromDateClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val dialog: Dialog,
    private val tvDownloadFromDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        // Month and day are read from the shared refs at each click, while year stays the value
        // given at construction. With no activity, no picker is built and the tap does nothing.
        val datePickerDialog = fragment.activity?.let {
            DatePickerDialog(
                it,
                { view, yr, m, dy ->
                    tvDownloadFromDate.text = ("${m + 1}/$dy/$yr")
                    fragment.downloadFromDate = "${m + 1}/$dy/$yr"
                },
                year,
                month.element,
                day.element
            )
        }
        if (datePickerDialog != null) {
            if (fragment.downloadToDate != "") {
                datePickerDialog.datePicker.maxDate =
                    fragment.mContext?.let { AppUtils.getInstance(it)?.convertStringToDate(fragment.downloadToDate)?.time }!!
            } else {
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            }
            datePickerDialog.show()
        }
    }

}
