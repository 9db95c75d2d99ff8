/*
 * Loads a pet's statistics from the view model as LiveData and observes it on the fragment's view
 * lifecycle. It picks one of three paths depending on whether both glucose bounds and a unit are
 * set. The first two paths hand the results to observer classes, along with a state object that
 * carries every filter. The third path sorts the results, filters them by date, applies the sort
 * mode inline and switches between the list and the empty-result views.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.lifecycle.LiveData
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * A top-level private property, so there is one slot for the whole process, not one per fragment
 * instance; it holds the LiveData from the most recent call.
 */
private var resultListData: LiveData<*>? = null

internal fun StatisticsFragmentCopy.observeResultList(
    glucoseStartRange: Float,
    glucoseEndRange: Float,
    glucoseUnit: Int,
    petId: Int,
    toDate: String,
    fromDate: String,
    defaultGlucoseLevel: Int,
    downloadToDate: String,
    downloadFromDate: String,
    filter: Int
) {
    // Without a context nothing is queried and the previous observer stays attached.
    if (mContext != null) {
        // Each query is observed on the fragment's view, and the previous call's observer is
        // removed first.
        resultListData?.removeObservers(viewLifecycleOwner)
        // Both bounds and a unit are set, so the query uses the real range.
        if (glucoseStartRange != DEFAULT_GLUCOSE_LEVEL && glucoseEndRange != DEFAULT_GLUCOSE_LEVEL && glucoseUnit != -1) {
            statisticsViewModel
                .getStatisticsByPetId(
                    petId.toString(),
                    glucoseStartRange,
                    glucoseEndRange,
                    glucoseUnit
                )
                .also { resultListData = it }
                .observe(
                    viewLifecycleOwner,
                    RefreshResultListGlucoseRangeObserver(
                        this,
                        RefreshResultListState(glucoseStartRange, glucoseEndRange, glucoseUnit, petId, toDate, fromDate, defaultGlucoseLevel, downloadToDate, downloadFromDate, filter)
                    )
                )
        } else if (glucoseStartRange == DEFAULT_GLUCOSE_LEVEL && glucoseEndRange == DEFAULT_GLUCOSE_LEVEL && glucoseUnit != -1) {
            // The bounds are unset but a unit is chosen, so the query passes the default level for
            // both bounds.
            statisticsViewModel
                .getStatisticsByPetId(
                    petId.toString(),
                    DEFAULT_GLUCOSE_LEVEL,
                    DEFAULT_GLUCOSE_LEVEL,
                    glucoseUnit
                )
                .also { resultListData = it }
                .observe(
                    viewLifecycleOwner,
                    RefreshResultListDefaultRangeObserver(
                        this,
                        RefreshResultListState(glucoseStartRange, glucoseEndRange, glucoseUnit, petId, toDate, fromDate, defaultGlucoseLevel, downloadToDate, downloadFromDate, filter)
                    )
                )
        } else {
            // Covers every other case, including only one bound set or unit -1, and queries with
            // default bounds.
            statisticsViewModel
                .getStatisticsByPetId(
                    petId.toString(),
                    DEFAULT_GLUCOSE_LEVEL,
                    DEFAULT_GLUCOSE_LEVEL,
                    glucoseUnit
                )
                .also { resultListData = it }
                .observe(viewLifecycleOwner) { statistics: List<Statistics>? ->
                    if (statistics != null && statistics.isNotEmpty()) {
                        // If the sort utility is unavailable, the lambda returns without touching
                        // any views.
                        val list = mContext?.let { AppUtils.getInstance(it)?.sort(statistics.toMutableList()) } ?: return@observe
                        var sortedList = list!!
                        // The fragment keeps the unsorted query result, while the filtered copy is
                        // built in sortedList.
                        this.list = statistics?.toMutableList()
                        // The date filter applies only when both ends are set. showStatsList may
                        // run up to three times per emission, and for filter values 0 to 3 the
                        // when block makes the last call.
                        if (toDate != "" && fromDate != "") {
                            sortedList = (activity?.let { activity -> AppUtils.getInstance(activity)?.filterDateRange(sortedList.toMutableList(), toDate, fromDate) })!!
                            showStatsList(sortedList, defaultGlucoseLevel)
                        }
                        // The download-date filter is applied to the output of the date filter, so
                        // both ranges must match.
                        if (downloadToDate != "" && downloadFromDate != "") {
                            sortedList = (activity?.let { activity -> AppUtils.getInstance(activity)?.filterDownloadDateRange(sortedList.toMutableList(), downloadToDate, downloadFromDate) })!!
                            showStatsList(sortedList, defaultGlucoseLevel)
                        }
                        // Values 0, 2 and 3 use the same sort and 1 uses the ascending sort; any
                        // other value skips the final showStatsList call.
                        when (filter) {
                            0 -> {
                                sortedList = mContext?.let { context -> AppUtils.getInstance(context)?.sort(sortedList.toMutableList()) }!!
                                showStatsList(sortedList, defaultGlucoseLevel)
                            }
                            1 -> {
                                sortedList = (mContext?.let { context -> AppUtils.getInstance(context)?.sortAscending(sortedList.toMutableList()) })!!
                                showStatsList(sortedList, defaultGlucoseLevel)
                            }
                            2 -> {
                                sortedList = mContext?.let { context -> AppUtils.getInstance(context)?.sort(sortedList.toMutableList()) }!!
                                showStatsList(sortedList, defaultGlucoseLevel)
                            }
                            3 -> {
                                sortedList = mContext?.let { context -> AppUtils.getInstance(context)?.sort(sortedList.toMutableList()) }!!
                                // only the latest entry, if any
                                showStatsList(sortedList.take(1), defaultGlucoseLevel)
                            }
                        }
                        // The list is shown even when the date filters have reduced it to zero
                        // items; the empty-result views are used only for a null or empty query
                        // result.
                        statisticsBinding.rvPetStats.visibility = View.VISIBLE
                        statisticsBinding.tvNoResult.visibility = View.GONE
                        statisticsBinding.ivNoResult.visibility = View.GONE
                    } else {
                        // Reached when the emission is null or empty.
                        statisticsBinding.rvPetStats.visibility = View.GONE
                        statisticsBinding.tvNoResult.visibility = View.VISIBLE
                        statisticsBinding.ivNoResult.visibility = View.VISIBLE
                    }
                }
        }
    }
}
