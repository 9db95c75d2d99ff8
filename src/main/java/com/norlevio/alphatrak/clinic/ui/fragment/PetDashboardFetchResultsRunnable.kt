/*
 * When the fragment has a petId, observes that pet's device statistics and chooses how
 * mGlucoseManager fetches records. The choice is made on every emission, for as long as the
 * fragment's view lifecycle keeps the observer active, and it goes to refreshRecords when records
 * exist and to getAllRecords when none do.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class PetDashboardFetchResultsRunnable(
    private val fragment: PetDashboardFragment,
    private val address: String
) : Runnable {


    /**
     * If there are stored records, only newer ones are refreshed; an empty list fetches every
     * record. A null result does nothing.
     */
    override fun run() {
        if (fragment.petId != null) {

            // The pet id is passed as text, and 1000f and address are passed unchanged to the view
            // model.
            fragment.statisticsViewModel.getStatisticsFromDeviceByPetId(
                fragment.petId.toString(),
                1000f, address
            ).observe(fragment.viewLifecycleOwner) {
                if (it != null) {
                    if (it.isNotEmpty()) {
                        // The emitted list goes to AppUtils.sort, and the sequence number below is
                        // read from index 0 of its result.
                        val localList = fragment.activity?.let { it1 ->
                            AppUtils.getInstance(it1)?.sort(it as MutableList<Statistics>)
                        }
                        if (localList?.isNotEmpty()!!) {
                            // The first entry of the sorted list is taken as the latest sequence
                            // number.
                            val latestSequenceNumber: Int = localList[0].sequenceNumber.toInt()
                            // For example, if the first sorted entry has sequenceNumber 57,
                            // refreshRecords receives 57.
                            fragment.mGlucoseManager?.refreshRecords(latestSequenceNumber)
                        }
                    } else {
                        fragment.mGlucoseManager?.getAllRecords()
                    }
                }
            }
        }
    }
}
