/*
 * Finishes a dashboard operation. It writes the shared UserInfo sync flags, then, if
 * PetDashboardFragment still has an activity, hands a block to the UI thread. That block clears
 * isOperationInProgress, refreshes today's data when a loader was showing, and attaches two
 * statistics observers that write counts and flags back into UserInfo. Those observers follow the
 * fragment's lifecycle, so their writes can arrive after run() has returned. The block always
 * notifies the pet pager adapter and hides the loader dialog, even when no operation was in
 * progress.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.util.Log
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Resets the dashboard sync flags. When the fragment has an activity, it also closes the
 * in-progress operation on the UI thread.
 */
internal class OperationCompletedTask internal constructor(private val dashboardFragment: PetDashboardFragment) :
    Runnable {
    override fun run() {
        // The same flags are set again at the end. When run() is on the main thread the UI block
        // runs inline, so those later values win.
        UserInfo.firstDashBoardSync = false
        // Both change flags are raised whether or not the fragment is attached to an activity.
        UserInfo.statusChangedforDataSync = true
        UserInfo.statusChanged = true
        // With no activity attached, only the flag writes happen, and hideLoaderDialog is never
        // reached.
        if (dashboardFragment.activity != null) {

            // The block reads and writes fragment and view state, so it goes through the
            // activity's UI thread rather than the thread that called run().
            dashboardFragment.activity!!.runOnUiThread {
                // The flag is cleared first, so later completions skip this block until a new
                // operation sets it.
                if (dashboardFragment.isOperationInProgress) {
                    dashboardFragment.isOperationInProgress = false

                    // The refresh and the two statistics queries run only while a loader is
                    // showing. Otherwise the block only marks the loader as showing again.
                    if (dashboardFragment.isLoaderShowing) {
                        dashboardFragment.isLoaderShowing = false
                        // The refresh is keyed by the text form of the fragment's today value.
                        dashboardFragment.refreshData(dashboardFragment.today.toString())

                        // Each completion adds another observer tied to the fragment. The count
                        // resets to 0, then takes the list size when the list is non-empty. This
                        // throws if the fragment has no context.
                        dashboardFragment.statisticsViewModel.getStatisticsByEmail(
                            dashboardFragment.getContext()?.let { AppUtils.getInstance(it) }!!
                                .getLoggedInUserEmail()
                        )
                            .observe(dashboardFragment,
                                Observer { statisticsList: List<Statistics?> ->
                                    UserInfo.staticsCountFinishFinal = 0
                                    // The size is logged before the emptiness check, so an empty
                                    // emission still logs 0.
                                    Log.d(
                                        "RecordFinish",
                                        "onFinishBug: " + statisticsList.size
                                    )
                                    if (statisticsList.isNotEmpty()) {
                                        if (statisticsList.size > 0) {
                                            // For example, a list of 12 statistics leaves
                                            // staticsCountFinishFinal at 12, and an empty list
                                            // leaves it at the 0 written above.
                                            UserInfo.staticsCountFinishFinal =
                                                statisticsList.size
                                            Log.d(
                                                "RecordFinish",
                                                "onFinishBUg: " + statisticsList.size
                                            )
                                        }
                                    }
                                })


                        // A non-empty result for glucose id "0" sets both flags. An empty or null
                        // result clears only statusChangedforDataSync.
                        if (AppUtils.getInstance(
                                dashboardFragment.requireContext()
                            ) != null
                        ) dashboardFragment.statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                            AppUtils.getInstance(
                                dashboardFragment.requireContext()
                            )!!
                                .getLoggedInUserEmail(), "0"
                        )
                            .observe(
                                dashboardFragment, Observer { statisticsList: List<Statistics?>? ->
                                    if (statisticsList != null && !statisticsList.isEmpty()) {

                                        UserInfo.statusChangedforDataSync = true
                                        // mIsResultDashBoard is only ever set to true in this
                                        // class and is never cleared here.
                                        UserInfo.mIsResultDashBoard = true

                                    } else UserInfo.statusChangedforDataSync = false
                                })

                    }
                    // The loader is marked as showing for the next completion, whether or not this
                    // one refreshed.
                    dashboardFragment.setLoaderShowing(true)
                }
                // This runs even when no operation was in progress. The ?. skips the call when
                // petPagerAdapter is null.
                dashboardFragment.petPagerAdapter?.onChangeClick(
                    true
                )
                // The loader dialog is hidden on every pass of this block, including passes that
                // did not refresh.
                dashboardFragment.hideLoaderDialog()
            }
        }
        // The observers registered above fire later, so their writes to statusChangedforDataSync
        // can replace the true value set here.
        UserInfo.firstDashBoardSync = false
        UserInfo.statusChangedforDataSync = true
        UserInfo.statusChanged = true
    }
}
