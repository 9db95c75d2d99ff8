/*
 * Mirrors insulin records into the fragment's activityEvents map. It remembers the events it
 * added, so each non-empty delivery first removes the previous batch and then adds one event per
 * record.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class InsulinActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<InsulinDatabase>?> {
    /**
     * Holds the events this observer put into the map, which are handed to removeActivityEvents on
     * the next non-empty update.
     */
    private val added = mutableListOf<ActivityEvent>()
    override fun onChanged(list: List<InsulinDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            fragment.removeActivityEvents(added)
            added.clear()
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                val event = ActivityEvent(
                    UUID.randomUUID().toString(), "", date
                )
                added += event
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + event
            }
        }
    }
}
