package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per water-intake row to activityEvents, keyed by the date from
 * activityStringToLocalDate.
 */
class WaterIntakeObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<WaterIntakeDatabase>?>{

    override fun onChanged(waterIntakeList: List<WaterIntakeDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (waterIntakeList != null){
            if (waterIntakeList.isNotEmpty()) {
                waterIntakeList.forEach { waterIntake ->
                    val date = waterIntake.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    val list = resultSyncFragment.activityEvents[localDate]?: emptyList()

                    // Appends with a fresh random UUID, so two rows on one date give two events
                    // under that key.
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
