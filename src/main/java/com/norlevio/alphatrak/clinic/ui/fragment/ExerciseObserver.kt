/*
 * Marks calendar days that have exercise. Each time the observed query delivers rows, every row
 * becomes one ActivityEvent on the ResultSyncFragment, grouped under the LocalDate that
 * activityStringToLocalDate gives for the row's date. Several exercises on one day therefore end
 * up as several events under one key.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.ActivityEvent
import java.util.UUID

/**
 * Adds one ActivityEvent per exercise row to the fragment's activityEvents map, keyed by that
 * row's date after activityStringToLocalDate.
 */
class ExerciseObserver(private val petId: Int, private val resultSyncFragment: ResultSyncFragment) : Observer<List<ExerciseDatabase>?>{

    override fun onChanged(exerciseList: List<ExerciseDatabase>?) {
        // A null or empty list leaves the map unchanged.
        if (exerciseList != null){
            if (exerciseList.isNotEmpty()) {
                exerciseList.forEach { exercise ->
                    val date = exercise.date
                    val localDate = resultSyncFragment.activityStringToLocalDate(date)
                    // A day that has no events yet starts from an empty list.
                    val list = resultSyncFragment.activityEvents[localDate]?: emptyList()

                    // Appends, never replaces, so every onChanged call adds more events, even for
                    // rows already seen.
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
