/*
 * Adds one placeholder ActivityEvent per insulin row to PetDashboardFragment's activityEvents map.
 * The fragment's activityStringToLocalDate decides the day key for each row. Every write stores
 * the earlier list for that day plus the new event.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardInsulinEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<InsulinDatabase>> {

    override fun onChanged(t: List<InsulinDatabase>?) {
        // Nothing is added when the list is null or empty.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // Rows whose texts parse to the same day are collected under that single key.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // Every entry appends one event with a new random id, so two entries on one date
                // give two events.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
