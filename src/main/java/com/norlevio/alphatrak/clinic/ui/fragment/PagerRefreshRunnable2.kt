package com.norlevio.alphatrak.clinic.ui.fragment

class PagerRefreshRunnable2(private val observer: ObserveUserPetLambda1) : Runnable{
    override fun run() {
        // Rebuilds the dashboard pager's pages. The adapter must already be set.
        observer.resultSyncFragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }
}
