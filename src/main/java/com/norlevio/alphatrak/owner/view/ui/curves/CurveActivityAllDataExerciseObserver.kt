/*
 * Last step of a three-observer chain (feeding, then insulin, then exercise): it stores a
 * non-empty exercise list on the CurveActivity, reached through the insulin and feeding observers,
 * and then calls finalCall.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase

internal class CurveActivityAllDataExerciseObserver(
    private val inlinedActivity: CurveActivity,
    private val insulinObserver: CurveActivityAllDataInsulinObserver
) :
    Observer<List<ExerciseDatabase?>?> {
    override fun onChanged(exerciseDatabases: List<ExerciseDatabase?>?) {
        if (exerciseDatabases != null) {
            if (exerciseDatabases.isNotEmpty()) {
                insulinObserver.feedingObserver.curveActivity.exerciseListCurve =
                    (exerciseDatabases as List<ExerciseDatabase>?)!!
            }
        }
        // finalCall runs even when the list is null or empty, and in that case any earlier
        // exerciseListCurve stays in place.
        insulinObserver.feedingObserver.curveActivity.finalCall()
    }

}
