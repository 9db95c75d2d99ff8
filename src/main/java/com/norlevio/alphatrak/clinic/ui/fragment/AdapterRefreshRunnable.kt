package com.norlevio.alphatrak.clinic.ui.fragment

internal class AdapterRefreshRunnable(private val lambda: ObserveUserPetLambda) : Runnable {
    override fun run() {
        // Rebinds every pager page; throws if the pager has no adapter.
        lambda.fragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }
}
