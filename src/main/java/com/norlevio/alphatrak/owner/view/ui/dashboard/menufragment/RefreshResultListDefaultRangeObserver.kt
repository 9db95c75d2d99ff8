/*
 * Each emission can call showStatsList up to three times: once per applied date range and once
 * from the filter, so the last call decides what stays shown. Narrowing runs on a sorted copy, and
 * each AppUtils result is cast to a non-null list, so it must not come back null.
 * defaultGlucoseLevel is passed unchanged to every showStatsList call.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Fills the results list: sorts the reply, narrows it by each date range whose two bounds are both
 * set, then orders it by state.filter. A null or empty reply shows the no-result views instead.
 */
internal class RefreshResultListDefaultRangeObserver(
    private val fragment: StatisticsFragmentCopy,
    private val state: RefreshResultListState
) : Observer<List<Statistics>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(listStatistics: List<Statistics>?) {

        if (null != listStatistics && listStatistics.isNotEmpty()) {
            var listStatisticsData: MutableList<Statistics> =
                fragment.mContext?.let { AppUtils.getInstance(it)?.sort(listStatistics.toMutableList()) } as MutableList<Statistics>
            // The fragment keeps the whole reply as received, not the sorted or narrowed copy.
            fragment.list = listStatistics?.toMutableList()

            // each date filter narrows the list the later steps work on
            if (state.toDate != "" && state.fromDate != "") {
                // filterDateRange takes toDate first and fromDate second, and the download filter
                // below keeps the same order.
                listStatisticsData = fragment.activity?.let {
                    AppUtils.getInstance(it)
                        ?.filterDateRange(listStatisticsData.toMutableList(), state.toDate, state.fromDate)
                } as MutableList<Statistics>
                // This interim list stays on screen only when filter is outside 0..3; otherwise
                // the when block replaces it.
                fragment.showStatsList(listStatisticsData, state.defaultGlucoseLevel)
            }
            // Works on the list already narrowed above, so with both ranges set an entry must fall
            // inside both.
            if (state.downloadToDate != "" && state.downloadFromDate != "") {
                listStatisticsData = fragment.activity?.let {
                    AppUtils.getInstance(it)
                        ?.filterDownloadDateRange(listStatisticsData.toMutableList(), state.downloadToDate, state.downloadFromDate)
                } as MutableList<Statistics>
                fragment.showStatsList(listStatisticsData, state.defaultGlucoseLevel)
            }

            // 1 shows the list ascending, 3 only its first entry
            when (state.filter) {
                // Filters 0 and 2 give the same result, a plain sort of the narrowed list.
                0 -> {
                    // The narrowed list is sorted again, so showStatsList gets the AppUtils order
                    // whatever the filters left.
                    fragment.mContext?.let { AppUtils.getInstance(it)?.sort(listStatisticsData.toMutableList()) }!!
                        .let { fragment.showStatsList(it, state.defaultGlucoseLevel) }
                }
                1 -> {
                    (fragment.mContext?.let { AppUtils.getInstance(it)?.sortAscending(listStatisticsData.toMutableList()) } as MutableList<Statistics>)
                        .let { fragment.showStatsList(it, state.defaultGlucoseLevel) }
                }
                2 -> {
                    fragment.mContext?.let { AppUtils.getInstance(it)?.sort(listStatisticsData.toMutableList()) }!!
                        .let { fragment.showStatsList(it, state.defaultGlucoseLevel) }
                }
                3 -> {
                    fragment.mContext?.let { AppUtils.getInstance(it)?.sort(listStatisticsData.toMutableList()) }!!
                        .let { fragment.showStatsList(it.take(1), state.defaultGlucoseLevel) }
                }
                else -> {}
            }

            // Reached for any non-empty reply, even when the date ranges leave nothing to show.
            fragment.statisticsBinding.rvPetStats.visibility = View.VISIBLE
            // These views switch after the lists are shown, so the recycler reappears even when an
            // earlier empty reply hid it.
            fragment.statisticsBinding.tvNoResult.visibility = View.GONE
            fragment.statisticsBinding.ivNoResult.visibility = View.GONE
        } else {
            // A null reply and an empty one both land here, and fragment.list keeps its previous
            // value.
            fragment.statisticsBinding.rvPetStats.visibility = View.GONE
            fragment.statisticsBinding.tvNoResult.visibility = View.VISIBLE
            fragment.statisticsBinding.ivNoResult.visibility = View.VISIBLE
        }
    }
}
