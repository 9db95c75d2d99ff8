/*
 * Checks the date range picked in the statistics filter dialog. When both ends are set, it opens
 * DateRangeCurveResults for the fragment's pet with that range, resets the fragment's dates and
 * the dialog's labels, and closes the dialog. The fragment's fromDate and toDate are the shared
 * state: the date pickers write them, and this listener reads and clears them.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.DateRangeCurveResults
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch

internal class ApplyFilterClickListener(
    private val fragment: StatisticsFragment,
    private val tvFromDate: AppCompatTextView,
    private val tvToDate: AppCompatTextView,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.runOnUiThread {

            // An empty string means no date was chosen. A range with only one end, or with
            // neither, shows an error toast and returns before anything is opened, so the dialog
            // stays up.
            if (fragment.fromDate != "" && fragment.toDate == "") {
                fragment.mContext?.let {
                    Toasty.error(
                        it, AppUtils.getInstance(fragment.requireContext())
                            !!.setlabelText("Pleaseselectresultenddate").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return@runOnUiThread
            } else if (fragment.fromDate == "" && fragment.toDate != "") {
                fragment.mContext?.let {
                    Toasty.error(
                        it, AppUtils.getInstance(fragment.requireContext())
                            !!.setlabelText("Pleaseselectresultenddate").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return@runOnUiThread
            } else if (fragment.fromDate == "" && fragment.toDate == "") {
                fragment.mContext?.let {
                    Toasty.error(
                        it, AppUtils.getInstance(fragment.requireContext())
                            !!.setlabelText("Selectdaterange").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                return@runOnUiThread
            }

            // The extras are filled before the reset below, so the new screen gets the chosen
            // dates. Its result comes back to the fragment under request code 4.
            fragment.startActivityForResult(
                Intent(fragment.activity, DateRangeCurveResults::class.java)
                    .putExtra("Pet_Id", fragment.petId)
                    .putExtra("seleted_start_date", fragment.fromDate)
                    .putExtra("seleted_end_date", fragment.toDate),
                4
            )

            // Both dates go back to empty and the labels go back to their placeholder text, the
            // same way ClearDatesClickListener does it.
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
