/*
 * Adds one placeholder ActivityEvent per signs-of-illness row to PetDashboardFragment's
 * activityEvents map. The key is the day parsed by the fragment's activityStringToLocalDate, and
 * the date comes from illnessEntryDate rather than date. Unlike the other dashboard observers,
 * this one can skip a row.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class PetDashboardIllnessEventsObserver(private val petId: Int, private val fragment: PetDashboardFragment) : Observer<List<SignsOfillnessDatabase>> {

    override fun onChanged(t: List<SignsOfillnessDatabase>?) {
        // A null or empty list changes nothing.
        if (!t.isNullOrEmpty()) {
            for (item in t) {
                val exerciseDate = item.illnessEntryDate
                // Entries without an illnessEntryDate add no event, and each remaining entry
                // appends one event with a fresh UUID under its parsed date.
                if (exerciseDate != null) {
                    // Only non-null texts reach the parser, so the map never gets a key from a
                    // missing illness date.
                    val date = fragment.activityStringToLocalDate(exerciseDate)
                    fragment.activityEvents[date] = fragment.activityEvents[date].orEmpty() + ActivityEvent(UUID.randomUUID().toString(), "", date)
                }
            }
        }
    }

}
