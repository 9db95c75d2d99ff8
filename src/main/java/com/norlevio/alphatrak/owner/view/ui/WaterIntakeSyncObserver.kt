/*
 * Uploads stored water-intake entries whenever the observed list changes and is non-empty, but
 * only over Wi-Fi. It locks the screen with the loader and the not-touchable flag, then enqueues
 * one add-activity request per entry. Each request gets a WaterIntakeSyncCallback carrying the
 * same batch holder and that entry's index, and the callback unlocks the screen on completion. Off
 * Wi-Fi, it resets the loader and flag and sends nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class WaterIntakeSyncObserver(
    val homeActivity: HomeActivity,
    private val waterIntakeList: Ref.ObjectRef<List<WaterIntakeDatabase>>
) :
    Observer<List<WaterIntakeDatabase>> {
    /**
     * An empty or null list is ignored entirely, so the loader state is left unchanged.
     */
    override fun onChanged(updatedList: List<WaterIntakeDatabase>?) {
        if (updatedList != null && !updatedList.isEmpty()) {
            waterIntakeList.element = updatedList
            // A separate holder per change isolates this batch. waterIntakeList is overwritten on
            // the next change, but this holder is not.
            val waterIntakeUnsyncedList =
                Ref.ObjectRef<kotlin.collections.List<WaterIntakeDatabase>>()
            waterIntakeUnsyncedList.element = waterIntakeList.element
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                homeActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Send each stored entry to the server as its own request
                for (i in waterIntakeUnsyncedList.element.indices) {
                    // The entry's date plus the current clock time gives the local timestamp that
                    // is converted to UTC. Date D and time T yield D+T.
                    val dataTime = waterIntakeUnsyncedList.element[i]
                        .date + homeActivity.getCurrentTime()
                    val ourDateInString: String = AppUtils.getInstance(homeActivity)
                        ?.convertToUtcEditOwner(dataTime).toString()
                    // Arguments in constructor order: user id, false, false, 0, petId, date, the
                    // current clock time, the UTC string, notes and unitId. The time is taken now,
                    // not from the entry.
                    val waterIntakeItem = WaterIntake(
                        homeActivity.user().userId,
                        false,
                        false,
                        0,
                        waterIntakeUnsyncedList.element[i].petId,
                        waterIntakeUnsyncedList.element[i].date,
                        homeActivity.getCurrentTime(), ourDateInString,
                        waterIntakeUnsyncedList.element[i].notes,
                        waterIntakeUnsyncedList.element[i].unitId
                    )
                    val petActivityItem = PetActivity()
                    petActivityItem.waterIntake = listOf(waterIntakeItem)
                    val addActivity = AddActivity(petActivityItem)
                    val loader = homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                    // Each callback keeps its own index, so a batch of four entries yields
                    // positions 0 through 3. Their replies can arrive in any order.
                    val finalI = i
                    loader.enqueue(
                        WaterIntakeSyncCallback(
                            this,
                            waterIntakeUnsyncedList, finalI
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
