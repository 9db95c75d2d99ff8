/*
 * Inside the fragment's scope, empties the fragment's fromDate and toDate and puts the placeholder
 * text back on both date labels. It then dismisses the filter dialog without running any query.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.launch

internal class ClearDatesClickListener(
    private val fragment: StatisticsFragment,
    private val tvFromDate: AppCompatTextView,
    private val tvToDate: AppCompatTextView,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.scope.launch {
            fragment.fromDate = ""
            fragment.toDate = ""

            tvFromDate.text = "Start Date"
            tvToDate.text = "End Date"

        }

        dialog.dismiss()
    }
}
