/*
 * Turns each urination record into one calendar event in the fragment's activityEvents map, keyed
 * by the record's parsed date.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class UrinationActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<UrinationDatabase>?> {
    override fun onChanged(list: List<UrinationDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // Because events are appended, a day with three records ends with three events,
                // each with its own random id; a null or empty list adds nothing.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
