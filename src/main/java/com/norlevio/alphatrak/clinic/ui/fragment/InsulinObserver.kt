/*
 * Turns each emitted insulin row into a placeholder calendar event on the activityEvents map that
 * ResultSyncFragment shares with its other observers. The fragment's activityStringToLocalDate
 * converts each row's date text into the map key, and onChanged writes the merged list back under
 * that key, so the map is the only state these classes share.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per insulin row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class InsulinObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<InsulinDatabase>?>{

    override fun onChanged(insulinList: List<InsulinDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (insulinList != null){
            if (insulinList.isNotEmpty()) {
                insulinList.forEach { insulin ->
                    val date = insulin.date
                    // Rows whose date texts parse to the same day share one key, so their events
                    // end up in one list.
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    // A day that is not yet in the map starts from an empty list, so the first row
                    // for that day stores a one-element list.
                    val list = resultSyncFragment.activityEvents[localDate]?: emptyList()

                    // Appends to any events already stored for that date. Nothing here removes
                    // entries, so repeated emissions accumulate.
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
