/*
 * Adds one placeholder ActivityEvent per exercise row to PetDashboardFragment's activityEvents
 * map. The key is the day that the fragment's activityStringToLocalDate parses from the row's date
 * text. Each write stores the earlier list plus one new event, so events already under that day
 * are kept.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardExerciseEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<ExerciseDatabase>> {

    override fun onChanged(t: List<ExerciseDatabase>?) {
        // A null or empty list leaves activityEvents unchanged.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // Different date texts that parse to the same day share a single map key.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // Each entry appends one event with a fresh UUID, so two entries on the same date
                // give that date two events.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
