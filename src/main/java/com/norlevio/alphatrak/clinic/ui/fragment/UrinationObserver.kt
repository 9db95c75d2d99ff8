package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per urination row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class UrinationObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<UrinationDatabase>?>{

    override fun onChanged(urinationList: List<UrinationDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (urinationList != null){
            if (urinationList.isNotEmpty()) {
                urinationList.forEach { urination ->
                    val date = urination.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    val list = resultSyncFragment.activityEvents[localDate]?: emptyList()

                    // Appends with a fresh random UUID each time, so earlier entries for the same
                    // date are kept.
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
