/*
 * Adds one calendar event per exercise record to the fragment's activityEvents map, keyed by the
 * date the fragment parses from the record.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class ExerciseActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<ExerciseDatabase>?> {
    override fun onChanged(list: List<ExerciseDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // Appends rather than replaces, so two records on one day leave that date with two
                // events; a null or empty list changes nothing.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
