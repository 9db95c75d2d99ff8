package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlevio.alphatrak.clinic.ui.curveclinic.DateRangeCurveResultsClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch

class PetDashboardFragment : Fragment() {

    private class ToDateClickListener(
        private val fragment: PetDashboardFragment,
        private val dialog: Dialog,
        private val tvToDate: AppCompatTextView,
        private val year: Int,
        private val month: kotlin.jvm.internal.Ref.IntRef,
        private val day: kotlin.jvm.internal.Ref.IntRef
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Hides the keyboard for both the dialog and the fragment, so it doesn't cover the
            // date picker.
            fragment.hideKeyboardOnDialog(dialog)
            fragment.hideKeyboard(fragment)
            val dpd = fragment.activity?.let {
                // Android reports monthOfYear zero-based, hence the +1. The date is stored as
                // month/day/year, so monthOfYear 0 and dayOfMonth 9 give "1/9/" followed by the
                // year.
                DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                    // Display Selected date in textbox
                    fragment.toDate = "${monthOfYear + 1}/$dayOfMonth/$year"
                    tvToDate.text = fragment.mContext?.let { it1 ->
                        AppUtils.getInstance(
                            it1
                        )
                    }!!.dateFormatbyDatePickerAndView(
                        fragment.toDate
                    )
                }, year, month.element, day.element)
            }
            dpd?.run {
                // An empty fromDate means no start was chosen, so the picker gets no lower bound.
                // Otherwise the end date cannot fall before the start date.
                if (fragment.fromDate != "") {
                    val maxCal =
                        AppUtils.getInstance(fragment.mContext!!)?.convertStringToDate(
                            fragment.fromDate
                        )
                    datePicker.minDate = maxCal!!.time
                }
                // Caps the picker at the current moment, so no future end date can be chosen.
                datePicker.maxDate =
                    System.currentTimeMillis() - 1000
                show()
            }
        }
    }

    private class ApplyFiltersClickListener(
        private val fragment: PetDashboardFragment,
        private val tvFromDate: AppCompatTextView,
        private val tvToDate: AppCompatTextView,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // A calendar showing 6 rows is closed before the results screen opens.
            if (fragment.dashboardFragment.calendarView.maxRowCount == 6) {
                fragment.closeCalendar()
            }
            fragment.activity?.runOnUiThread {
                // Both dates are required. Each missing combination shows its own error and keeps
                // the dialog open, and only the final branch leaves this screen.
                if (fragment.fromDate != "" && fragment.toDate == "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Pleaseselectresultenddate").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (fragment.fromDate == "" && fragment.toDate != "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Pleaseselectresultstartdate").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (fragment.fromDate == "" && fragment.toDate == "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Selectdaterange").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The extras are read under exactly these key strings, so renaming one changes
                    // what the receiving screen gets.
                    val intent = Intent(
                        fragment.activity,
                        DateRangeCurveResultsClinic::class.java
                    ).putExtra("Pet_Id", fragment.petId)
                        .putExtra("seleted_start_date", fragment.fromDate)
                        .putExtra("seleted_end_date", fragment.toDate)
                    // Request code 4 is what this result carries back to onActivityResult.
                    fragment.startActivityForResult(intent, 4)

                    // reseting date values
                    fragment.scope.launch {
                        fragment.fromDate = ""
                        fragment.toDate = ""
                        tvFromDate.text = "Start Date"
                        tvToDate.text = "End Date"
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    private class ResetFiltersClickListener(
        private val fragment: PetDashboardFragment,
        private val tvFromDate: AppCompatTextView,
        private val tvToDate: AppCompatTextView,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Clears both dates and restores the placeholder labels, so the next Apply sees no
            // range and shows "Selectdaterange".
            fragment.scope.launch {
                fragment.fromDate = ""
                fragment.toDate = ""
                tvFromDate.text = "Start Date"
                tvToDate.text = "End Date"
            }
            dialog.dismiss()
        }
    }

    private class DismissDialogClickListener(private val dialog: BottomSheetDialog?) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // A null dialog makes the click do nothing.
            dialog?.dismiss()
        }
    }

    /**
     * The summary layout and the detail list are kept mutually exclusive, so only one is visible
     * at a time.
     */
    private class GlucoseLayoutVisibilityRunnable(private val outer: GlucoseValuesUpdate) :
        Runnable {
        override fun run() {
            outer.fragment.dashboardFragment.cl0GlucoseValues.visibility =
                if (outer.fragment.dashboardFragment.rvGlucoseDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private class GlucoseStatsObserver(private val outer: GlucoseValuesUpdate) :
        Observer<List<Statistics>?> {
        override fun onChanged(it: List<Statistics>?) {
            // A null or empty list leaves the layout unchanged. The graph swap happens only when
            // there is data and mIsActivity is false.
            if (it?.isNotEmpty() == true) {
                if (!UserData.UserInfo.mIsActivity) {
                    outer.fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.VISIBLE
                    outer.fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
                }
            }
        }
    }

    private class GlucoseLayoutVisibilityRetryRunnable(private val outer: GlucoseValuesUpdate) :
        Runnable {
        override fun run() {
            outer.fragment.dashboardFragment.cl0GlucoseValues.visibility =
                if (outer.fragment.dashboardFragment.rvGlucoseDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }
}
