/*
 * Keeps the fragment's activityEvents in step with the vomiting records. Every update first
 * removes the events this observer added last time, then adds one event per record under its
 * parsed date.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class VomitingActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<VomitingDatabase>?> {
    private val addedEvents = mutableListOf<ActivityEvent>()
    override fun onChanged(list: List<VomitingDatabase>?) {
        // Removal runs before the empty check, so a null or empty list clears this observer's
        // earlier events and adds none.
        fragment.removeActivityEvents(addedEvents)
        addedEvents.clear()
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // Appends; events from a previously delivered list were removed above.
                val event = ActivityEvent(
                    UUID.randomUUID().toString(), "", date
                )
                addedEvents += event
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + event
            }
        }
    }
}
