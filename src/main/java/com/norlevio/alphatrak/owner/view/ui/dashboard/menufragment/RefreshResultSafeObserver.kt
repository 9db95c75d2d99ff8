package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Same as RefreshResultObserver, but a NullPointerException stops the update silently.
 */
class RefreshResultSafeObserver(
    private val task: RefreshResultTask
) : Observer<List<Statistics>> {
    /**
     * Follows the same flow from raw statistics to sorted, filtered display. A
     * NullPointerException anywhere in that flow is caught, including from a null context,
     * activity or filter result. Any showStatsList calls made before the exception stay in effect,
     * and fragment.list may already hold the new data.
     */
    override fun onChanged(stats: List<Statistics>?) {
        if (stats != null && stats.isNotEmpty()) {
            try {
                // The sorted copy is the working list, and the unsorted copy goes into
                // fragment.list.
                var sort: List<Statistics>? = AppUtils.getInstance(task.fragment.mContext!!)!!.sort(stats.toMutableList())!!
                task.fragment.list = stats?.toMutableList()
                
                // Apply date filters if specified
                if (task.toDate != "" && task.fromDate != "") {
                    // If filterDateRange returns null, or the activity is null, the !! throws and
                    // the catch block ends the update.
                    sort = AppUtils.getInstance(task.fragment.activity!!)
                        ?.filterDateRange(sort!!.toMutableList(), task.toDate, task.fromDate)
                    task.fragment.showStatsList(sort!!.toMutableList(), task.defaultGlucoseLevel)
                }
                
                // This runs on the already date-filtered list, so both ranges narrow it together.
                if (task.downloadToDate != "" && task.downloadFromDate != "") {
                    sort = AppUtils.getInstance(task.fragment.activity!!)
                        ?.filterDownloadDateRange(sort!!.toMutableList(), task.downloadToDate, task.downloadFromDate)
                    task.fragment.showStatsList(sort!!.toMutableList(), task.defaultGlucoseLevel)
                }
                
                // Apply sorting filters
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
                    // An empty list here shows an empty list.
                    3 -> {
                        task.fragment.showStatsList(
                            AppUtils.getInstance(task.fragment.mContext!!)!!
                                .sort(sort!!.toMutableList())!!
                                .take(1).toMutableList(),
                            task.defaultGlucoseLevel
                        )
                    }
                }
            } catch (e: NullPointerException) {
                // ignored
            }
        }
    }
}
