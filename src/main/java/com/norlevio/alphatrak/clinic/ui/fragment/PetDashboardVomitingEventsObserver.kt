/*
 * Adds one placeholder ActivityEvent per vomiting row to PetDashboardFragment's activityEvents
 * map. The key is the day returned by the fragment's activityStringToLocalDate for the row's date
 * text. Events already stored under that day are kept, and one is added per row.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardVomitingEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<VomitingDatabase>> {

    override fun onChanged(t: List<VomitingDatabase>?) {
        // A null or empty list changes nothing here.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // Every row that parses to the same day adds to that day's list.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // Each entry appends one event with a new random id, so three entries on one date
                // leave three events there.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
