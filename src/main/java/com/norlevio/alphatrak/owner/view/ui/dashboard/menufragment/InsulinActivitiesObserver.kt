package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class InsulinActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<InsulinDatabase>?> {
    /**
     * One event per entry, keyed by its parsed date; null or empty input changes nothing.
     */
    override fun onChanged(list: List<InsulinDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // Two entries on one day yield two events with different random ids.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
