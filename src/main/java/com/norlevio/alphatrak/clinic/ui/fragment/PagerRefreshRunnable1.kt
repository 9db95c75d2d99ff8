/*
 * Runnable that makes the dashboard's view pager adapter rebuild its pages from current data.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

internal class PagerRefreshRunnable1(private val observer: ResultSyncFragment.ObserveUserPetObserver) : Runnable {
    override fun run() {
        observer.fragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }

}
