/*
 * Queries statistics by the pet ID as text and the given address, observed with the fragment's
 * view lifecycle.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

// Observes the pet's stored statistics for the given device address.
class FetchResultsRunnable(val fragment: DashboardFragment, private val address: String) :
    Runnable {
    override fun run() {
        // Does nothing when petId is null.
        if (fragment.petId != null) fragment.statisticsViewModel.getStatisticsFromDeviceByPetId(
            "${fragment.petId}",
            1000f,
            address
        ).observe(
            fragment.viewLifecycleOwner,
            FetchResultsObserver(this)
        )
    }
}
