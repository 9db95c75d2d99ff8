/*
 * When run, it requests device statistics for the fragment's petId from address and observes them
 * with StatisticsRecordsObserver for the view's lifetime. It does nothing when petId is null.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

class FetchResultsRunnable(val resultSyncFragment: ResultSyncFragment,
                           private val address: String) : Runnable{

    override fun run() {
        resultSyncFragment.let { syncFrag ->
            syncFrag.petId?.let {
                syncFrag.statisticsViewModel.getStatisticsFromDeviceByPetId(syncFrag.petId.toString(), 1000F, address).observe(syncFrag.viewLifecycleOwner, StatisticsRecordsObserver(this))
            }
        }

    }
}
