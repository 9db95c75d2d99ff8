/*
 * Runnable that, when run, turns off the refreshing indicator of the dashboard fragment's swipe
 * container.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

internal class SwipeStopRunnable internal constructor(
    private val value: Int,
    private val dashboardFragment: PetDashboardFragment
) : Runnable {
    override fun run() {
        dashboardFragment.dashboardFragment.swipeContainer.isRefreshing = false
    }
}
