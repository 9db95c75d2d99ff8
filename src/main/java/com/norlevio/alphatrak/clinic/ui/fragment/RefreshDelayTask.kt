package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Handles refreshing operations after a specified delay when the SwipeRefreshLayout is refreshed.
 *
 * This class implements the `Runnable` interface and is meant to be used by a `Handler` for posting
 * a delayed task. It performs data checks and updates, manages SwipeRefreshLayout's refreshing state,
 * and updates user-related data flags.
 *
 * @param refresh The `RefreshListener` which holds the associated `ResultSyncFragment`.
 */
internal class RefreshDelayTask(private val refresh: RefreshListener) : Runnable {
    override fun run() {
        // Retrieve and observe statistics data
        if (ResultSyncFragment.Companion != null) {
            try {
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view;
                // the catch below skips the refresh read in that case.
                refresh.fragment.statisticsViewModel.getStatisticsByPetIdResult("0").observe(
                    refresh.fragment.viewLifecycleOwner
                ) { list: List<Statistics>? ->
                    // Check and update the data list
                    if (list != null && list.isNotEmpty()) {
                        // Stores a reversed copy in dataList; the list passed to the observer
                        // keeps its order.
                        refresh.fragment.dataList = list.reversed()

                        // Manage data visibility based on the updated list
                        if (refresh.fragment.dataList != null
                            && refresh.fragment.dataList!!.size > 0) {
                            // A true flag keeps the no-data view hidden; StatisticsObserver reads
                            // it when it receives an empty list.
                            UserData.UserInfo.hideNoDataAvailable = true
                            refresh.fragment.dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                        } else {
                            UserData.UserInfo.hideNoDataAvailable = false
                            refresh.fragment.dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE
                        }
                    } else {
                        UserData.UserInfo.hideNoDataAvailable = false
                        refresh.fragment.dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE
                        refresh.fragment.dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE
                        refresh.fragment.dashboardFragment.rvGlucoseDetails.visibility = View.GONE
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }

        // Update SwipeRefreshLayout and configure user data flags
        refresh.fragment.dashboardFragment.swipeContainer.isRefreshing = false
        // These steps run even when the observe call threw, so the spinner always stops once this
        // task runs.
        UserData.UserInfo.listCountRefreshTime = 500
        UserData.UserInfo.petTagged = true
        UserData.UserInfo.listCountRefreshTime = 500
    }

}
