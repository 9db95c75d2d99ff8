/*
 * Chains lifecycle-bound queries for a curve. A feeding change leads to an insulin query, that
 * leads to an exercise query, and that leads to a fresh feeding query, each storing a non-empty
 * result on the owner. Before it registers a new inner observer, each stage calls the stop closure
 * kept for that stage, so this instance keeps at most one of its own observers per stage. Null or
 * empty results never clear a list the owner already holds. No stage calls finalCall; the last
 * stage only refreshes feedListCurve.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase

internal class CurveActivityFromListClinicFeedObserver(
        private val owner: CurveActivityFromListClinic
) : Observer<List<FeedingDatabase>> {

    /**
     * Each field holds a closure that removes the observer registered most recently at its stage
     * from the query it was attached to. It stays null until that stage first runs, so the first
     * call does nothing.
     */
    private var insulinStop: (() -> Unit)? = null
    private var exerciseStop: (() -> Unit)? = null
    private var feedingStop: (() -> Unit)? = null

    override fun onChanged(feedingData: List<FeedingDatabase>?) {
        if (feedingData != null && feedingData.isNotEmpty()) {
            owner.feedListCurve = feedingData
        }

        // Detaching the previous insulin observer first means repeated feeding emissions replace
        // the insulin observer instead of adding another one.
        insulinStop?.invoke()
        val insulinQuery = owner.activitiesViewModel.getInsulinListbyDateRange(owner.petId)
        val insulinObserver = object : Observer<List<InsulinDatabase>> {
                    override fun onChanged(insulinData: List<InsulinDatabase>?) {
                        if (insulinData != null && insulinData.isNotEmpty()) {
                            owner.insulinListCurve = insulinData
                        }

                        // The same replacement happens one level down: each insulin emission swaps
                        // out the exercise observer left by the one before.
                        exerciseStop?.invoke()
                        val exerciseQuery = owner.activitiesViewModel.getExerciseListbyDateRange(owner.petId)
                        val exerciseObserver = object : Observer<List<ExerciseDatabase>> {
                                    override fun onChanged(exerciseData: List<ExerciseDatabase>?) {
                                        if (exerciseData != null && exerciseData.isNotEmpty()) {
                                            owner.exerciseListCurve = exerciseData
                                        }

                                        feedingStop?.invoke()
                                        // This final feeding query only overwrites feedListCurve
                                        // when it is non-empty and sets off no further query.
                                        val feedingQuery = owner.activitiesViewModel.getFeedingListbyDateRange(owner.petId)
                                        val feedingObserver = object : Observer<List<FeedingDatabase>> {
                                                    override fun onChanged(feedingData: List<FeedingDatabase>?) {
                                                        if (feedingData != null && feedingData.isNotEmpty()) {
                                                            owner.feedListCurve = feedingData
                                                        }
                                                    }
                                                }
                                        feedingQuery.observe(owner, feedingObserver)
                                        // The closure holds this exact query and observer, so a
                                        // later call removes just this registration.
                                        feedingStop = { feedingQuery.removeObserver(feedingObserver) }
                                    }
                                }
                        exerciseQuery.observe(owner, exerciseObserver)
                        exerciseStop = { exerciseQuery.removeObserver(exerciseObserver) }
                    }
                }
        insulinQuery.observe(owner, insulinObserver)
        // The closure is stored only after observe succeeds, so the next feeding emission detaches
        // exactly this insulin observer.
        insulinStop = { insulinQuery.removeObserver(insulinObserver) }
    }
}
