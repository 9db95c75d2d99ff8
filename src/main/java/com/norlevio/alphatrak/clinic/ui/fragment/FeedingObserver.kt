/*
 * Marks calendar days that have feedings. Each delivered feeding row is turned into an
 * ActivityEvent and stored in the ResultSyncFragment's activityEvents map under the day that
 * activityStringToLocalDate gives for it. Several feedings on one date share that key and each
 * adds its own event.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per feeding row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class FeedingObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<FeedingDatabase>?>{

    override fun onChanged(feedingList: List<FeedingDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (feedingList != null){
            if (feedingList.isNotEmpty()) {
                feedingList.forEach { feeding ->
                    val date = feeding.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)

                    // A date with no events yet starts from an empty list.
                    val list = resultSyncFragment.activityEvents[localDate] ?: emptyList()

                    // A new list is stored rather than the old one mutated. Every onChanged call
                    // adds events, even for rows already seen.
                    resultSyncFragment.activityEvents[localDate] =
                        list + ActivityEvent(
                            UUID.randomUUID().toString(),
                            "",
                            localDate
                        )
                }
            }
        }
    }


}
