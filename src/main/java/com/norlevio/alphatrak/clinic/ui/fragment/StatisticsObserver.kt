package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.fuse.dialog.UpdateInsulinMealDialog
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapterResult
import java.util.ArrayList
import java.util.Collections

/**
 * Observer for statistics data in the ResultSyncFragment.
 *
 * This class implements the `Observer<List<Statistics>>` interface and processes the changes
 * in statistics data received from a ViewModel. It updates the UI to display glucose values and
 * manages the visibility of various views based on the received data.
 *
 * @param fragment The `ResultSyncFragment` where this observer is used.
 */
internal class StatisticsObserver(val fragment: ResultSyncFragment) : Observer<List<Statistics>> {
    override fun onChanged(list: List<Statistics>?) {
        if (list != null && list.isNotEmpty()) {
            // statsList gets a reversed copy; list itself is sorted in place further down.
            fragment.statsList = list.reversed()

            if (list.size > 0) {
                // After 2000 ms, GlucoseValuesDelayTask re-reads statistics and fills in the count
                // label.
                try {
                    // Post delayed task to update UI
                    Handler(Looper.getMainLooper()).postDelayed(GlucoseValuesDelayTask(
                        this@StatisticsObserver
                    ), 2000)
                } catch (e: Exception) {
                }
                fragment.dashboardFragment.cl0GlucoseValues.visibility = View.GONE

                // The list is shown only when rvResultview is set; otherwise its visibility is
                // left as it was.
                if (UserInfo.rvResultview) {
                    fragment.dashboardFragment.rvGlucoseDetails.visibility = View.VISIBLE
                }
                fragment.dashboardFragment.llValueTitle.visibility = View.VISIBLE
                fragment.dashboardFragment.tvBloodGroup.visibility = View.VISIBLE
                fragment.dashboardFragment.tvActivity.visibility = View.GONE

                // Sort and reverse the list for displaying in adapter
                Collections.sort(list, ResultSyncFragment.CustomComparator())
                // Sorting with CustomComparator and then reversing gives the adapter the reverse
                // of the comparator order. Both calls need a mutable list.
                Collections.reverse(list)

                // Initialize and set adapter for the Recycler
                fragment.adapterGlucose = ViewResultRecyclerAdapterResult(
                    fragment.context,
                    list as ArrayList<Statistics>,
                    fragment as UpdateInsulinMealDialog.OnToggle
                )
                // The cast above requires list to be an ArrayList; any other List type throws
                // ClassCastException.
                fragment.dashboardFragment.rvGlucoseDetails.adapter = fragment.adapterGlucose
            }

            // If is not activity fetch data by pet ID
            if (!UserInfo.mIsActivity) {
                try {
                    // Every result goes to EmptyStatisticsObserver, so nothing here changes the
                    // UI.
                    fragment.statisticsViewModel.getStatisticsByPetId("0").observe(
                        fragment.viewLifecycleOwner,
                        EmptyStatisticsObserver
                    )
                } catch (e: Exception) {
                }
            }
        } else {
            // Hide the list glucose values if no data is available
            fragment.dashboardFragment.rvGlucoseDetails.visibility = View.GONE

            // Show or hide glucose values based on data availability
            if (UserInfo.hideNoDataAvailable) {
                // The flag is set true by RefreshDelayTask after a non-empty refresh, which keeps
                // the no-data view hidden.
                fragment.dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                UserInfo.hideNoDataAvailable
            } else  {
                // The no-data view is shown only if a refresh has never stored a dataList.
                if (fragment.dataList == null) {
                    fragment.dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE
                }
            }
        }
    }
}
