/*
 * Adds one placeholder ActivityEvent per water-intake row to PetDashboardFragment's activityEvents
 * map. Each row's date text goes through the fragment's activityStringToLocalDate to pick the day
 * key. The write keeps the events already stored for that day and adds one.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardWaterIntakeEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<WaterIntakeDatabase>> {

    override fun onChanged(t: List<WaterIntakeDatabase>?) {
        // A null or empty list leaves activityEvents unchanged.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.date
                // The map key is the parsed day, so two texts naming the same day share one list.
                val date = fragment.activityStringToLocalDate(exerciseDate)
                // A missing date key starts from an empty list, and every entry appends one more
                // event with a fresh UUID under its date.
                fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
            }
        }
    }

}
