/*
 * Loads the three activity lists for a curve one after another. Each feeding change stores the
 * feeding list on the owner, then observes insulin for owner.petId, then exercise, and calls
 * owner.finalCall(). Every inner observer is bound to the owner's lifecycle. Every feeding
 * emission registers a new insulin observer, and every insulin emission registers a new exercise
 * observer.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase

internal class CurveActivityClinicFeedObserver(
        private val owner: CurveActivityClinic
) : Observer<List<FeedingDatabase>> {

    override fun onChanged(feedingData: List<FeedingDatabase>?) {
        // A null or empty list leaves the owner's earlier feedListCurve as it was. The chain still
        // goes on to the insulin query.
        if (feedingData != null && feedingData.isNotEmpty()) {
            owner.feedListCurve = feedingData
        }

        // The insulin query starts only after a feeding emission, so the lists are read in the
        // order feeding, insulin, exercise.
        owner.activitiesViewModel.getInsulinListbyDateRange(owner.petId)
                .observe(owner, object : Observer<List<InsulinDatabase>> {
                    override fun onChanged(insulinData: List<InsulinDatabase>?) {
                        if (insulinData != null && insulinData.isNotEmpty()) {
                            owner.insulinListCurve = insulinData
                        }

                        owner.activitiesViewModel.getExerciseListbyDateRange(owner.petId)
                                .observe(owner, object : Observer<List<ExerciseDatabase>> {
                                    override fun onChanged(exerciseData: List<ExerciseDatabase>?) {
                                        if (exerciseData != null && exerciseData.isNotEmpty()) {
                                            owner.exerciseListCurve = exerciseData
                                        }
                                        // This runs after every exercise emission, even when all
                                        // three lists came back null or empty. In that case
                                        // finalCall sees whatever the owner's fields already held.
                                        owner.finalCall()

                                    }
                                })
                    }
                })
    }
}
