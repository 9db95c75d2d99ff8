/*
 * Sends every locally saved feeding entry to the server each time the observed feeding list
 * changes and is non-empty. The new list goes into the shared feedingList reference. Each row
 * becomes a Feeding inside a PetActivity inside an AddActivity, and one request per row is queued
 * with a FeedingActivityCallback that carries the row's index. The loader and the touch block stay
 * on until a callback clears them. With no network they are cleared at once and nothing is queued.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Feeding
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class FeedingListObserver(
        val clinic: HomeActivityClinic,
        private var feedingList: Ref.ObjectRef<List<FeedingDatabase>?>
) : Observer<List<FeedingDatabase>> {
    override fun onChanged(t: List<FeedingDatabase>?) {
        if (t != null && t.isNotEmpty()) {
            feedingList.element = t
            // Each change builds its own reference, so callbacks from this batch keep indexing the
            // list they were created with.
            val updatedList: Ref.ObjectRef<List<FeedingDatabase>?> =
                    Ref.ObjectRef()
            updatedList.element = feedingList.element
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()
                clinic.window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                var i = 0
                while (i < updatedList.element!!.size) {
                    // Date and time are concatenated directly. For a list of two rows, this loop
                    // queues two requests, with i of 0 and 1.
                    val timeDate =
                            feedingList.element!![i].date + feedingList.element!![i].time
                    val dateUTC = AppUtils.getInstance(clinic)?.convertToUtc(timeDate).toString()
                    val feedingObj = Feeding(
                            clinic.user().userId,
                            feedingList.element!![i].date,
                            feedingList.element!![i].time,
                            dateUTC, feedingList.element!![i].notes,
                            false, false, 0, feedingList.element!![i].petId
                    )
                    val petActivity = PetActivity()
                    petActivity.feeding = listOf(feedingObj)
                    val addUpdateActivity = AddActivity(petActivity)
                    clinic.serviceEndpoints.addUpdateActivityDetails(addUpdateActivity)
                            .enqueue(FeedingActivityCallback(this, updatedList, i))
                    ++i
                }
            } else {
                clinic.homeActivityBinding.pbLoader.hide()
                clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
