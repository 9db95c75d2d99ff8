/*
 * Resets every statistics filter on the fragment to its unset value and restores the dialog's
 * widgets to their placeholder, unselected look. It then reloads the result list. The fields are
 * cleared before refreshResultList is called, so the reload runs with no date, glucose or sort
 * filter applied.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import com.norlevio.alphatrak.R

internal fun StatisticsFragmentCopy.clearFilters(
    tvAscendingDate: AppCompatTextView,
    tvDescendingDate: AppCompatTextView,
    tvLatestDate: AppCompatTextView,
    spGlucoseLevel: SearchableSpinner,
    tvFromDate: AppCompatTextView,
    tvToDate: AppCompatTextView,
    tvDownloadFromDate: AppCompatTextView,
    tvDownloadToDate: AppCompatTextView,
    etGlucoseStartRange: AppCompatEditText,
    etGlucoseEndRange: AppCompatEditText,
) {
    // Empty strings mark the dates as unset, which is what the apply listener and the result
    // observer test for.
    fromDate = ""
    toDate = ""
    downloadFromDate = ""
    downloadToDate = ""
    glucoseStartRange = DEFAULT_GLUCOSE_LEVEL
    glucoseEndRange = DEFAULT_GLUCOSE_LEVEL
    // With unit -1 and both bounds at the default, the observer takes its branch that ignores the
    // glucose range.
    glucoseUnit = -1
    glucoseLevelPosition = 0
    sortType = 0
    // If mContext is null, the background is set to null rather than to the border drawable.
    tvAscendingDate.background =
        mContext?.let { ContextCompat.getDrawable(it, R.drawable.orange_border) }
    tvDescendingDate.background =
        mContext?.let { ContextCompat.getDrawable(it, R.drawable.orange_border) }
    tvLatestDate.background =
        mContext?.let { ContextCompat.getDrawable(it, R.drawable.orange_border) }
    spGlucoseLevel.clearSelectedItem()
    tvFromDate.text = "Start Date"
    tvToDate.text = "End Date"
    tvDownloadFromDate.text = "Start Date"
    tvDownloadToDate.text = "End Date"
    etGlucoseStartRange.setText("")
    etGlucoseEndRange.setText("")
    // All three sort buttons get the same colour and padding, so none of them is highlighted after
    // a reset.
    tvAscendingDate.setTextColor(Color.parseColor("#6200aa"))//set text color
    tvDescendingDate.setTextColor(Color.parseColor("#6200aa"))//set text color
    tvLatestDate.setTextColor(Color.parseColor("#6200aa"))//set text color
    tvAscendingDate.setPadding(30, 30, 30, 30)
    tvDescendingDate.setPadding(30, 30, 30, 30)
    tvLatestDate.setPadding(30, 30, 30, 30)
    // The values passed here are the fields that were just reset, not earlier filter values.
    refreshResultList(
        petId,
        sortType,
        glucoseLevelPosition,
        toDate,
        fromDate,
        downloadToDate,
        downloadFromDate,
        glucoseStartRange,
        glucoseEndRange,
        glucoseUnit
    )
    // Shows the add button again after the reload, as the apply path does.
    statisticsBinding.fbAddStats.visibility = View.VISIBLE
}
