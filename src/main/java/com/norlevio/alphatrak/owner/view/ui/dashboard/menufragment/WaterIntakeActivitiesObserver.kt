/*
 * Replaces its own batch of water-intake events in the fragment's activityEvents on each non-empty
 * update. The events from the last batch are removed, then one event per record is added under the
 * record's parsed date.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class WaterIntakeActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<WaterIntakeDatabase>?> {
    private val addedEvents = mutableListOf<ActivityEvent>()
    override fun onChanged(list: List<WaterIntakeDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            fragment.removeActivityEvents(addedEvents)
            addedEvents.clear()
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                val event = ActivityEvent(
                    UUID.randomUUID().toString(), "", date
                )
                // Tracked here so that the next update can remove exactly this event from the map.
                addedEvents.add(event)
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + event
            }
        }
    }
}
