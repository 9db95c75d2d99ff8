/*
 * Same pager refresh as the several-pets case, kept as its own Runnable, and it needs the adapter
 * set before running.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

class ObserveUserPetSinglePetRefreshRunnable(private val outer: PetListObserver) : Runnable {
    override fun run() {
        // Full refresh: the adapter treats every page as changed and rebinds it.
        outer.fragment.dashboardFragment.viewPager.adapter!!.notifyDataSetChanged()
    }
}
