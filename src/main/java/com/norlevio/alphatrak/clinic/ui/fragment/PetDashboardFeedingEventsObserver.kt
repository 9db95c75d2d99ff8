/*
 * Adds one placeholder ActivityEvent per feeding row to PetDashboardFragment's activityEvents map.
 * The fragment's activityStringToLocalDate turns each row's date text into the day used as the
 * key. Every write keeps the events already stored for that day and adds one more.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardFeedingEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<FeedingDatabase>> {

    override fun onChanged(t: List<FeedingDatabase>?) {
        // Nothing changes when the list is null or empty.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // The fragment's parser sets the key, so every feeding row on one day adds to the
                // same list.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // Each entry appends one event with a fresh UUID, so repeated dates collect one
                // event per entry.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
