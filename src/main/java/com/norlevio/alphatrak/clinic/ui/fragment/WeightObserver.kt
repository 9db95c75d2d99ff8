package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per weight row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class WeightObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<WeightDatabase>?>{

    override fun onChanged(weightList: List<WeightDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (weightList != null){
            if (weightList.isNotEmpty()) {
                weightList.forEach { weight ->
                    val date = weight.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    val list = resultSyncFragment.activityEvents[localDate]?: emptyList()

                    // Each row gets a new random UUID. Two rows on one date therefore give two
                    // events under that key.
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
