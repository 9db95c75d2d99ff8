/*
 * Adds one placeholder ActivityEvent per weight row to PetDashboardFragment's activityEvents map.
 * The key is the day that the fragment's activityStringToLocalDate parses from the row's date. The
 * only state touched is that shared map, whose existing events for a day are kept.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardWeightEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<WeightDatabase>> {

    override fun onChanged(t: List<WeightDatabase>?) {
        // Nothing is added when the list is null or empty.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // Rows that parse to one day all add to the list under that day's key.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // The list plus operator builds a new list, so one event per entry piles up under
                // its parsed date.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
