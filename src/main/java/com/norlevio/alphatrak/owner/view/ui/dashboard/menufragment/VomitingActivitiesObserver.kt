package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class VomitingActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<VomitingDatabase>?> {
    /**
     * Adds one event per entry under its parsed date; a null or empty list adds nothing.
     */
    override fun onChanged(list: List<VomitingDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // Appends, so a re-emitted list adds further events for the same dates.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
