/*
 * Observes, on the UI thread, the statistics stored for the current pet and the given device
 * address, and picks how to sync the glucose meter. An empty list requests all records. A
 * non-empty list refreshes from the first entry's sequence number after sorting. Either path marks
 * the first dashboard sync done, and the observer lives as long as the fragment's view.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class FetchResultsTask(private val clinic: BluetoothDashboardFragmentClinic, private val address: String) : Runnable {
    override fun run() {
        // Posting to the UI thread lets this Runnable be started from another thread. With no
        // activity attached, nothing happens.
        clinic.activity?.runOnUiThread {
            if (clinic.petId != null) {
                clinic.statisticsViewModel.getStatisticsFromDeviceByPetId(clinic.petId.toString(), 1000f, address)
                    .observe(clinic.viewLifecycleOwner, object : Observer<List<Statistics?>?> {
                        override fun onChanged(statisticList: List<Statistics?>?) {
                            if (statisticList != null) {
                                if (statisticList.isNotEmpty()) {
                                    // Clearing the flag first means later non-empty emissions skip
                                    // the refresh until the flag is set true again.
                                    if (clinic.isProcessStarted) {
                                        clinic.isProcessStarted = false
                                        val list = clinic.activity?.let {
                                            AppUtils.getInstance(it)
                                                ?.sort(statisticList as MutableList<Statistics>)
                                        }
                                        if (list!!.isNotEmpty()) {
                                            // The first entry after AppUtils sorting supplies the
                                            // start point. For example, a sequence number of 42
                                            // leads to refreshRecords(42).
                                            val position = list[0]?.sequenceNumber?.toInt()
                                            clinic.mGlucoseManager?.refreshRecords(position!!)
                                            UserData.UserInfo.firstDashBoardSync = true
                                        }
                                    }
                                } else {
                                    // This branch is not gated by isProcessStarted, so every empty
                                    // emission requests all records again.
                                    clinic.mGlucoseManager?.getAllRecords()
                                    UserData.UserInfo.firstDashBoardSync = true
                                }
                            }
                        }
                    })
            }
        }
    }
}
