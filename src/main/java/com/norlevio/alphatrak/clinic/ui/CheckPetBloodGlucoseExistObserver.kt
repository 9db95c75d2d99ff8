/*
 * Reacts to each new list of stored readings by keeping it in the shared statisticsList reference.
 * When the clinic reports a network connection, it then sends one existence check per reading.
 * Each request gets its own callback, which holds this observer, a reference to the list and the
 * reading's index, so replies can come back in any order and still find their reading. A null or
 * empty list, or no connection, sends nothing.
 */
package com.norlevio.alphatrak.clinic.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import kotlin.jvm.internal.Ref

/**
 * Checks with the server, by device address and sequence number, whether each stored blood glucose reading exists
 */
class CheckPetBloodGlucoseExistObserver(
    val clinic: HomeActivityClinic,
    private val statisticsList: Ref.ObjectRef<List<Statistics>>
) :
    Observer<MutableList<Statistics>> {

    override fun onChanged(t: MutableList<Statistics>?) {

        if (t != null && t.isNotEmpty()) {
            statisticsList.element = t
            // A new reference is made on every change, so callbacks from an earlier change keep
            // pointing at the earlier list.
            val updatedList =
                Ref.ObjectRef<List<Statistics>>()
            updatedList.element = statisticsList.element
            if (clinic.isNetworkConnected()) {
                for (i in updatedList.element.indices) {
                    // unitId is overwritten for each reading, so after the loop it holds the last
                    // reading's unit: "mmol/L" gives 2 and any other text gives 1.
                    clinic.unitId =
                        if (updatedList.element[i].glucoseUnit.toString() == "mmol/L") {
                            2
                        } else {
                            1
                        }
                    val sNumber =
                        if (updatedList.element[i].sequenceNumber != "") updatedList.element[i].sequenceNumber else ""
                    val deviceAddress =
                        if (updatedList.element[i].deviceAddress != "") updatedList.element[i].deviceAddress else ""
                    clinic.serviceEndpoints.CheckPetBloodGlucoseExistByDeviceId(deviceAddress, sNumber)
                        .enqueue(
                            CheckPetBloodGlucoseExistCallback(
                                this,
                                updatedList,
                                i
                            )
                        )
                }
            }
        }
    }
}
