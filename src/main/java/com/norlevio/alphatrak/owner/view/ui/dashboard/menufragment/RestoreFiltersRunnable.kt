/*
 * Copies the filter choices saved on the fragment back into the filter dialog's views, so a
 * reopened dialog shows what was picked before. Each field has an unset marker: an empty date
 * string, DEFAULT_GLUCOSE_LEVEL for a range bound, -1 for the unit and 0 for the sort type. An
 * unset field leaves its view untouched. The sort type is applied through the same fragment
 * methods that the sort buttons use.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.norlevio.alphatrak.owner.utils.Constants
import com.skydoves.powerspinner.PowerSpinnerView

class RestoreFiltersRunnable(
    private val fragment: StatisticsFragmentCopy,
    private val tvFromDate: AppCompatTextView,
    private val tvToDate: AppCompatTextView,
    private val tvDownloadFromDate: AppCompatTextView,
    private val tvDownloadToDate: AppCompatTextView,
    private val etGlucoseStartRange: AppCompatEditText,
    private val etGlucoseEndRange: AppCompatEditText,
    private val spGlucoseLevel: PowerSpinnerView,
    private val tvAscendingDate: AppCompatTextView,
    private val tvDescendingDate: AppCompatTextView,
    private val tvLatestDate: AppCompatTextView
) : Runnable {
    override fun run() {
        if (fragment.fromDate != "") {
            tvFromDate.text = fragment.fromDate
        }
        if (fragment.toDate != "") {
            tvToDate.text = fragment.toDate
        }
        if (fragment.downloadFromDate != "") {
            tvDownloadFromDate.text = fragment.downloadFromDate
        }
        if (fragment.downloadToDate != "") {
            tvDownloadToDate.text = fragment.downloadToDate
        }
        if (fragment.glucoseStartRange != fragment.DEFAULT_GLUCOSE_LEVEL) {
            etGlucoseStartRange.setText(fragment.glucoseStartRange.toString())
        }
        if (fragment.glucoseEndRange != fragment.DEFAULT_GLUCOSE_LEVEL) {
            etGlucoseEndRange.setText(fragment.glucoseEndRange.toString())
        }
        // The stored unit code is used directly as the spinner index, so codes 0 and 1, which
        // searchFiltersBlock sets from the spinner text, must match the spinner's item order.
        if (fragment.glucoseUnit != -1) {
            spGlucoseLevel.selectItemByIndex(fragment.glucoseUnit)
        }
        // A sort type that matches none of the three constants leaves the sort views as they are.
        if (fragment.sortType != 0) {
            if (fragment.sortType == Constants.ASCENDING_DATE) {
                fragment.changeSortTypeToAscending(
                    tvAscendingDate,
                    tvDescendingDate,
                    tvLatestDate
                )
            }
            if (fragment.sortType == Constants.DESCENDING_DATE) {
                fragment.changeSortTypeToDescending(
                    tvAscendingDate,
                    tvDescendingDate,
                    tvLatestDate
                )
            }
            if (fragment.sortType == Constants.LATEST_DATE) {
                fragment.changeSortTypeToLatestDate(
                    tvAscendingDate,
                    tvDescendingDate,
                    tvLatestDate
                )
            }
        }
    }
}
