/*
 * Refreshes the dashboard's pet pager when run, and the !! throws if the pager has no adapter yet.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

class ObserveUserPetSeveralPetsRefreshRunnable(private val outer: PetListObserver) : Runnable {
    override fun run() {
        // Rebinds every ViewPager page, since the adapter is told all data changed.
        outer.fragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }
}
