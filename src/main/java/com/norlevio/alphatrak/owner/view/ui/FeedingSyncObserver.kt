/*
 * Does the same upload for feeding entries as the exercise observer. When the observed list has
 * rows and the device is on Wi-Fi, it blocks touches, shows the loader and enqueues one request
 * per row. Each request carries a single Feeding whose UTC date-time is built from the row's date
 * plus its reformatted time. FeedingSyncCallback receives this observer, the same list and the row
 * index. It uses the observer to reach HomeActivity and uses the index to find the local row to
 * update.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Feeding
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class FeedingSyncObserver(
    internal val homeActivity: HomeActivity,
    private var feedingList: List<FeedingDatabase>?
) : Observer<List<FeedingDatabase>> {

    override fun onChanged(it: List<FeedingDatabase>?) {
        // A null or empty emission is ignored, leaving the stored list and the screen state as
        // they were.
        if (null != it && it.isNotEmpty()) {
            this.feedingList = it
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                // block touches while syncing
                homeActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                for (i in it.indices) {
                    // Within let, it is the row's time. The joined value is turned into a string
                    // with toString before it is handed to convertToUtcEditOwner.
                    val dateTimeTemp = (it[i].date + it[i].time?.let {
                        AppUtils.getInstance(
                            homeActivity
                        )?.timeFormatToSendSavedReportToServer(
                            it
                        )
                    }).toString()
                    val dateTime = AppUtils.getInstance(homeActivity)?.convertToUtcEditOwner(
                        dateTimeTemp
                    ).toString()
                    // A row with a null date or time throws on !!, which ends the loop before the
                    // remaining rows are queued.
                    val feeding = Feeding(
                        createdBy = homeActivity.user().userId,
                        FeedingEntryDate = it[i].date!!,
                        FeedingEntryTime = it[i].time!!,
                        feedingEntryDateTime = dateTime,
                        feedingNotes = it[i].notes,
                        isDeleted = false, isEdited = false, petActivityId = 0,
                        petId = it[i].petId
                    )
                    val petActivity = PetActivity()
                    petActivity.feeding = listOf(feeding)
                    val addActivity = AddActivity(petActivity)
                    homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(FeedingSyncCallback(this, it, i))
                }
            } else {
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
