package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per vomiting row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class VomitingObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<VomitingDatabase>?>{

    override fun onChanged(vomitingList: List<VomitingDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (vomitingList != null){
            if (vomitingList.isNotEmpty()) {
                vomitingList.forEach { vomiting ->
                    val date = vomiting.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    val list = resultSyncFragment.activityEvents[localDate] ?: emptyList()
                    // A new list is stored rather than the old one mutated. Repeated onChanged
                    // calls keep adding events.
                    resultSyncFragment.activityEvents[localDate] =
                        list + ActivityEvent(
                            UUID.randomUUID().toString(),
                            "",
                            localDate
                        )

                }
            }
        }
    }
}
