/*
 * Turns each non-empty list of stored vomiting entries into separate upload requests, sent only on
 * Wi-Fi. The loader is shown and touches are blocked before the first request. A
 * VomitingSyncCallback per request restores both when its request finishes. Each request wraps one
 * Vomiting item in a PetActivity inside an AddActivity. If Wi-Fi is not connected, nothing is sent
 * and the loader and flag are reset.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class VomitingSyncObserver(
    val homeActivity: HomeActivity,
    private val vomitingList: Ref.ObjectRef<List<VomitingDatabase>>
) :
    Observer<List<VomitingDatabase>> {
    /**
     * Called by LiveData with the latest list. Null or empty input does nothing, not even a loader
     * change.
     */
    override fun onChanged(updatedList: List<VomitingDatabase>?) {
        if (updatedList != null && !updatedList.isEmpty()) {
            vomitingList.element = updatedList
            // This holder is created per call, so callbacks from an earlier batch keep reading
            // their own list rather than the one stored in vomitingList.
            val vomitingUnsyncedList = Ref.ObjectRef<kotlin.collections.List<VomitingDatabase>>()
            vomitingUnsyncedList.element = vomitingList.element
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                homeActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Send each stored entry to the server as its own request
                for (i in vomitingUnsyncedList.element.indices) {
                    // The stored integer becomes a flag: 3 or 1 gives true, and only 0 gives
                    // false.
                    val vomitingInfoChange: Boolean = vomitingUnsyncedList.element[i].vomitingInfo != 0
                    // The date is joined with the current clock time before conversion. Date D
                    // with time T converts D+T.
                    val dataTime = vomitingUnsyncedList.element[i]
                        .date + homeActivity.getCurrentTime()
                    val ourDateInString: String = AppUtils.getInstance(homeActivity)
                        ?.convertToUtcEditOwner(dataTime).toString()
                    // The time argument is the current clock time from homeActivity. The other
                    // values are the user id, two false flags, the flag above, 0, petId, date, the
                    // UTC string and the notes, in constructor order.
                    val vomitingInfoItem = Vomiting(
                        homeActivity.user().userId,
                        false,
                        false,
                        vomitingInfoChange,
                        0,
                        vomitingUnsyncedList.element[i].petId,
                        vomitingUnsyncedList.element[i].date,
                        homeActivity.getCurrentTime(), ourDateInString,
                        vomitingUnsyncedList.element[i].notes
                    )
                    val petActivityItem = PetActivity()
                    petActivityItem.vomiting = listOf(vomitingInfoItem)
                    val addActivity = AddActivity(petActivityItem)
                    val loader =
                        homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                    // Binding index i per callback ties each asynchronous reply to its entry. Two
                    // entries produce positions 0 and 1.
                    val finalI = i
                    loader.enqueue(
                        VomitingSyncCallback(
                            this,
                            vomitingUnsyncedList, finalI
                        )
                    )
                }
            } else {
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
