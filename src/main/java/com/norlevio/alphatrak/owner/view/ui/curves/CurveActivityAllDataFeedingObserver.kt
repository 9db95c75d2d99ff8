/*
 * First step of the chain that loads all curve data. On each change of the feeding list it stores
 * a non-empty list in curveActivity.feedListCurve, then subscribes a new insulin observer to the
 * pet's insulin LiveData, tied to curveActivity's lifecycle.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase

internal class CurveActivityAllDataFeedingObserver(private val inlinedActivity: CurveActivity,
                                                   val curveActivity: CurveActivity) :
    Observer<List<FeedingDatabase?>?> {
    override fun onChanged(feedingDatabases: List<FeedingDatabase?>?) {
        if (feedingDatabases != null) {
            if (!feedingDatabases.isEmpty()) {
                val mActivity = curveActivity
                mActivity.feedListCurve = feedingDatabases as List<FeedingDatabase>
            }
        }
        val mActivity = curveActivity
        // This runs on every emission, so each feeding change registers one more insulin observer,
        // and null or empty feeding data still moves the chain on.
        mActivity.activitiesViewModel.getInsulinListbyDateRange(mActivity.petId).observe(
            mActivity,
            CurveActivityAllDataInsulinObserver(
                mActivity,
                this
            )
        )
    }

}
