/*
 * Reacts to each new list of stored urination entries. When Wi-Fi is connected, it uploads every
 * entry as its own add-activity request. Before sending, it shows the loader and makes the window
 * ignore touches. Each request gets a UrinationSyncCallback that undoes both when it finishes, so
 * with several requests the screen becomes touchable again when the first one completes. Without
 * Wi-Fi it only hides the loader and clears the flag.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class UrinationSyncObserver(
    val homeActivity: HomeActivity,
    private val urinationList: Ref.ObjectRef<List<UrinationDatabase>>
) :
    Observer<List<UrinationDatabase>> {
    /**
     * A null or empty list returns at once and leaves the loader and window flags as they were.
     */
    override fun onChanged(updatedList: List<UrinationDatabase>?) {
        if (updatedList != null && !updatedList.isEmpty()) {
            urinationList.element = updatedList
            // Each change gets a fresh holder, which keeps this batch fixed for its callbacks even
            // after urinationList is overwritten by the next change.
            val urinationUnsyncedList = Ref.ObjectRef<kotlin.collections.List<UrinationDatabase>>()
            urinationUnsyncedList.element = urinationList.element
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                homeActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Send each stored entry to the server as its own request
                for (i in urinationUnsyncedList.element.indices) {
                    // The UTC timestamp is built from the entry's date followed by the current
                    // clock time. A date D and a time T give the string D+T, which is then
                    // converted.
                    val dataTime = urinationUnsyncedList.element[i]
                        .date + homeActivity.getCurrentTime()
                    val ourDateInString: String = AppUtils.getInstance(homeActivity)
                        ?.convertToUtcEditOwner(dataTime).toString()
                    // The arguments are positional: user id, two false flags, 0, petId, date, the
                    // stored time, the UTC string, an empty string and unitId. Their order must
                    // match the Urination constructor.
                    val urinationInfoItem = Urination(
                        homeActivity.user().userId,
                        false,
                        false,
                        0,
                        urinationUnsyncedList.element[i].petId,
                        urinationUnsyncedList.element[i].date,
                        urinationUnsyncedList.element[i].time, ourDateInString, "",
                        urinationUnsyncedList.element[i].unitId
                    )
                    val petActivityItem = PetActivity()
                    petActivityItem.urination = listOf(urinationInfoItem)
                    val addActivity = AddActivity(petActivityItem)
                    val loader = homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                    // Each callback is bound to its own index, so three entries enqueue three
                    // calls with positions 0, 1 and 2. Those calls may complete in any order.
                    val finalI = i
                    loader.enqueue(
                        UrinationSyncCallback(
                            this,
                            urinationUnsyncedList, finalI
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
