/*
 * Middle step of the chain: it keeps a non-empty insulin list on the activity held by
 * feedingObserver, then observes the pet's exercise LiveData with an exercise observer that
 * receives this instance so it can reach the same activity.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase

internal class CurveActivityAllDataInsulinObserver(
    private val inlinedActivity: CurveActivity,
    val feedingObserver: CurveActivityAllDataFeedingObserver
) :
    Observer<List<InsulinDatabase?>?> {
    override fun onChanged(insulinDatabases: List<InsulinDatabase?>?) {
        if (insulinDatabases != null) {
            if (!insulinDatabases.isEmpty()) {
                val mActivity: CurveActivity = feedingObserver.curveActivity
                mActivity.insulinListCurve = (insulinDatabases as List<InsulinDatabase>?)!!
            }
        }
        val mActivity: CurveActivity = feedingObserver.curveActivity
        // Null or empty insulin data leaves insulinListCurve as it was, but the exercise step
        // still starts.
        mActivity.activitiesViewModel.getExerciseListbyDateRange(mActivity.petId).observe(
            mActivity,
            CurveActivityAllDataExerciseObserver(
                mActivity,
                this@CurveActivityAllDataInsulinObserver
            )
        )
    }

}
