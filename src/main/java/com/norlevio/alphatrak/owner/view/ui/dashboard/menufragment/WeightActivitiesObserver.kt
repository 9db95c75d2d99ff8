package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class WeightActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<WeightDatabase>?> {
    /**
     * Each entry becomes one event keyed by its parsed date; null or empty input is ignored.
     */
    override fun onChanged(list: List<WeightDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = fragment.activityStringToLocalDate(listItem.date)
                // A fresh random id keeps same-day events distinct.
                fragment.activityEvents[date] =
                    (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                        UUID.randomUUID().toString(), "", date
                    )
            }
        }
    }
}
