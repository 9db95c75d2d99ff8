/*
 * Turns a list of statistics into what the fragment shows. It first sorts the list and stores the
 * unsorted copy in fragment.list. It then narrows the list by the task's date range and download
 * range when both ends of that range are set. Finally it orders it by task.filter. showStatsList
 * can be called up to three times for one change, and each call gets a list derived from the one
 * before. A null or empty list changes nothing, not even fragment.list.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

class RefreshResultObserver
    (
    private val task: RefreshResultTask
) :
    Observer<List<Statistics>> {
    override fun onChanged(stats: List<Statistics>?) {
        if (stats != null && stats.isNotEmpty()) {
            // This sorted copy is the working list. Every later step builds on it or on its
            // filtered result.
            var sort: List<Statistics>? =
                AppUtils.getInstance(task.fragment.mContext!!)!!.sort(stats.toMutableList())!!
            task.fragment.list = stats?.toMutableList()
            // Both ends must be non-empty; if only one end is set, this filter is skipped
            // entirely.
            if (task.toDate != "" && task.fromDate != "") {
                sort =
                    AppUtils.getInstance(task.fragment.activity!!)
                        ?.filterDateRange(sort!!.toMutableList(), task.toDate, task.fromDate)
                task.fragment.showStatsList(sort!!.toMutableList(), task.defaultGlucoseLevel)
            }
            // When both ranges are set, this filter runs on the output of the date-range filter,
            // so a record must pass both.
            if (task.downloadToDate != "" && task.downloadFromDate != "") {
                sort = AppUtils.getInstance(task.fragment.activity!!)
                    ?.filterDownloadDateRange(sort!!.toMutableList(), task.downloadToDate,
                        task.downloadFromDate)
                task.fragment.showStatsList(sort!!.toMutableList(), task.defaultGlucoseLevel)
            }

            // Filters 0 and 2 produce the same sort. A value outside 0–3 leaves whatever a date
            // filter last showed, or shows nothing if neither date filter ran.
            when (task.filter) {
                0 -> {
                    task.fragment.showStatsList(
                        AppUtils.getInstance(task.fragment.mContext!!)!!
                            .sort(sort!!.toMutableList())!!,
                        task.defaultGlucoseLevel
                    )
                }
                1 -> {
                    task.fragment.showStatsList(
                        AppUtils.getInstance(task.fragment.mContext!!)!!
                            .sortAscending(sort!!.toMutableList())!!,
                        task.defaultGlucoseLevel
                    )
                }
                2 -> {
                    task.fragment.showStatsList(
                        AppUtils.getInstance(task.fragment.mContext!!)!!
                            .sort(sort!!.toMutableList())!!,
                        task.defaultGlucoseLevel
                    )
                }
                // Shows only the first sorted entry, or an empty list if the date filters leave
                // none.
                3 -> {
                    task.fragment.showStatsList(
                        AppUtils.getInstance(task.fragment.mContext!!)!!
                            .sort(sort!!.toMutableList())!!.take(1).toMutableList(),
                        task.defaultGlucoseLevel
                    )
                }
            }
        }
    }

}
