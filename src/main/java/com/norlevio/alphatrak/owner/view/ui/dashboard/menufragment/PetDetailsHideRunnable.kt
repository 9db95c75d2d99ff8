package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View

// Hides the pet details panel and brings the dashboard back.
class PetDetailsHideRunnable(
    private val clickListener: PetDetailsClickListener
) : Runnable {
    override fun run() {
        // This touches views, so it must run on the main thread, where PetDetailsClickListener
        // posts it.
        clickListener.fragment.dashboardFragment.llPetDetails.visibility = View.GONE
        clickListener.fragment.dashboardFragment.svDashboard.visibility = View.VISIBLE
    }

}
