/*
 * Adds one activityEvents entry per signs-of-illness record that has an entry date, under the date
 * the fragment parses from that field.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

class SignsOfIllnessActivitiesObserver(private val fragment: DashboardFragment) :
    Observer<List<SignsOfillnessDatabase>?> {
    override fun onChanged(list: List<SignsOfillnessDatabase>?) {
        if (list.isNullOrEmpty().not()) {
            list?.forEach { listItem ->
                val date = listItem.illnessEntryDate?.let { fragment.activityStringToLocalDate(it) }
                if (date != null) {
                    // Appends to the date's existing events, starting from an empty list when the
                    // date has none.
                    fragment.activityEvents[date] =
                        (fragment.activityEvents[date] ?: emptyList()) + ActivityEvent(
                            UUID.randomUUID().toString(), "", date
                        )
                }
            }
        }
    }
}
