/*
 * Adds one event per feeding record to the fragment's activityEvents, under the date the fragment
 * parses from the record's date string.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class FeedingActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<FeedingDatabase>?> {
    override fun onChanged(list: List<FeedingDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // A date with no key starts from an empty list, and then the new event with a
                // random UUID id is appended; a null or empty list adds nothing.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
