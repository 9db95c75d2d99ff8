/*
 * Shows weight records on the dashboard calendar by adding one event per record to activityEvents,
 * under the date parsed from the record. addedEvents remembers that batch so the next non-empty
 * update removes it first.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class WeightActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<WeightDatabase>?> {
    private val addedEvents = mutableListOf<ActivityEvent>()
    override fun onChanged(list: List<WeightDatabase>?) {
        // removeActivityEvents runs only inside this branch, so a null or empty list keeps the
        // earlier weight events in the map.
        if (list.isNullOrEmpty().not()) {
            fragment.removeActivityEvents(addedEvents)
            addedEvents.clear()
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                val event = ActivityEvent(
                    UUID.randomUUID().toString(), "", date
                )
                addedEvents.add(event)
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + event
            }
        }
    }
}
