/*
 * Runs on the UI thread after an operation finishes. If an operation was in progress and the
 * loader was showing, it reloads today's data and starts two statistics observations for the
 * logged-in user, tied to the fragment's lifecycle. One feeds StatisticsCountObserver and the
 * other, queried with glucose ID "0", feeds StatusChangedObserver. In every case it then refreshes
 * the pet pager and hides the loader.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.utils.AppUtils

class OperationCompletedUiRunnable(private val outer: OperationCompletedRunnable) : java.lang.Runnable {
    override fun run() {
        if (outer.fragment.isOperationInProgress) {
            outer.fragment.isOperationInProgress = false
            if (outer.fragment.isLoaderShowing) {
                outer.fragment.isLoaderShowing = false
                outer.fragment.refreshData(outer.fragment.today.toString())

                outer.fragment.statisticsViewModel.getStatisticsByEmail(
                    outer.fragment.context?.let { AppUtils.getInstance(it) }!!.loggedInUserEmail
                ).observe(outer.fragment, StatisticsCountObserver)

                AppUtils.getInstance(outer.fragment.requireContext())?.let {
                    outer.fragment.statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(
                            outer.fragment.requireContext()
                        )!!.loggedInUserEmail, "0"
                    )
                        .observe(outer.fragment, StatusChangedObserver)
                }
            }
            // Whichever way the inner check went, the loader flag is left true whenever an
            // operation had been in progress.
            outer.fragment.isLoaderShowing = true
        }
        if (outer.fragment.petPagerAdapter != null) outer.fragment.petPagerAdapter!!.onChangeClick(true)
        outer.fragment.hideLoaderDialog()
    }
}
