/*
 * Switches to the main thread, then observes the stored statistics for the fragment's pet and one
 * meter address, and asks the glucose manager for meter records. Non-empty statistics lead to
 * refreshRecords from the first sorted record's sequence number and set both sync flags in
 * UserData. Empty statistics lead to reading allRecords and set only firstDashBoardSync. The
 * non-empty branch acts only while the fragment's isProcessStarted is true, and it clears that
 * flag on its first pass.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class BluetoothDashboardFetchResultsRunnable(private val fragment: BluetoothDashboardFragment, private val address: String) : Runnable {
    override fun run() {
        // LiveData must be observed on the main thread, so the work is posted there. It is skipped
        // if the activity is gone.
        fragment.activity?.runOnUiThread {
            // Without a petId nothing is observed, and with one the id is passed as a string.
            if (fragment.petId != null) {
                // Observation is bound to viewLifecycleOwner, so updates stop when the fragment's
                // view is destroyed.
                fragment.statisticsViewModel.getStatisticsFromDeviceByPetId(
                    fragment.petId.toString(),
                    1000f,
                    address
                ).observe(fragment.viewLifecycleOwner, object : Observer<List<Statistics>?> {
                    override fun onChanged(statistics: List<Statistics>?) {
                        // A null emission is ignored, and an empty list takes the else branch.
                        statistics?.let {
                            var statisticsSort: List<Statistics>? = null
                            if (statistics.isNotEmpty()) {
                                // Clearing the flag on the first non-empty emission stops later
                                // emissions from requesting records again.
                                if (fragment.isProcessStarted) {
                                    fragment.isProcessStarted = false
                                   fragment.activity?.let {
                                        statisticsSort = AppUtils.getInstance(
                                            it
                                        )
                                            ?.sort(statistics.toMutableList())
                                    }
                                    if (statisticsSort!!.isNotEmpty()) {
                                        // The first record after AppUtils sorting gives the
                                        // sequence number to refresh from.
                                        val recordId =
                                            statisticsSort!![0].sequenceNumber.toInt()
                                        // With no glucose manager the refresh is skipped, yet both
                                        // sync flags below are still set.
                                        fragment.mGlucoseManager?.let { mGlucoseManager ->
                                            mGlucoseManager.refreshRecords(
                                                recordId
                                            )
                                        }
                                        UserData.UserInfo.syncDoneBluetoothDashboard = true
                                        UserData.UserInfo.firstDashBoardSync = true
                                    }
                                }
                            } else {
                                // With no stored statistics for this device, all records are read
                                // instead of a refresh from a sequence number.
                                fragment.mGlucoseManager?.let { mGlucoseManager ->
                                    mGlucoseManager.allRecords
                                }
                                // This branch touches neither isProcessStarted nor
                                // syncDoneBluetoothDashboard, so it repeats on every empty
                                // emission.
                                UserData.UserInfo.firstDashBoardSync = true
                            }

                        }
                    }
                })
            }
        }
    }
}
