/*
 * Opens a date picker for the start of the statistics range, writes the chosen date to the
 * fragment's fromDate and shows it formatted in tvFromDate. Month and day come from refs that are
 * read at click time, while the year is fixed when the listener is built.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class FromDateClickListener(
    private val fragment: StatisticsFragment,
    private val dialog: Dialog,
    private val tvFromDate: AppCompatTextView,
    private val year: Int,
    private val month: Ref.IntRef,
    private val day: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(view: View?) {

        fragment.hideKeyboardOnDialog(dialog)
        fragment.hideKeyboard(fragment)

        // DatePicker months are zero-based, so m = 2 and d = 5 are stored as "3/5/" followed by
        // the year.
        val datePickerDialog =
            fragment.activity?.let { it ->
                DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, y, m, d ->

                    fragment.fromDate = "${m + 1}/$d/$y"
                    tvFromDate.text = fragment.mContext?.let { context ->
                        AppUtils.getInstance(context)
                    }!!.dateFormatbyDatePickerAndView(fragment.fromDate)
                }, year, month.element, day.element)
            }

        // The latest day that can be picked is the chosen end date if there is one, otherwise one
        // second before now, so the start cannot pass the end.
        datePickerDialog?.let { dp ->

            if (fragment.toDate != "") {
                val milliseconds = fragment.mContext?.let { context ->
                    AppUtils.getInstance(context)?.convertStringToDate(fragment.toDate)?.time
                }
                dp.datePicker.maxDate = milliseconds!!
            } else
                dp.datePicker.maxDate = System.currentTimeMillis() - 1000

            dp.show()
        }
    }
}
