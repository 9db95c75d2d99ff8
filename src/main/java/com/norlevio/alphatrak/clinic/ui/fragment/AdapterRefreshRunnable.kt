/*
 * Makes the dashboard view pager's adapter refresh its pages, and throws if no adapter is set.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

internal class AdapterRefreshRunnable(private val lambda: PetListObserver) : Runnable {
    override fun run() {
        lambda.dashboardFragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }
}
