/*
 * Uploads locally stored water-intake records each time the observed list changes. A non-empty
 * emission, when the network is connected, shows the loader and blocks touches, then sends one
 * addUpdateActivityDetails request per row. Each request wraps a single WaterIntake in PetActivity
 * and AddActivity, and its WaterIntakeSyncCallback holds the list and row index. The callbacks
 * undo the loader and touch block when replies arrive; offline, this class undoes them
 * immediately.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.utils.AppUtils

class WaterIntakeSyncObserver(val clinic: HomeActivityClinic) :
    Observer<List<WaterIntakeDatabase>> {

    /**
     * Set to the latest non-empty emission; null or empty emissions return early and leave it
     * unchanged.
     */
    private var waterIntakeList: List<WaterIntakeDatabase>? = null

    override fun onChanged(t: List<WaterIntakeDatabase>?) {
        if (!t.isNullOrEmpty()) {
            waterIntakeList = t
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()

                clinic.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                for (i in t.indices) {
                    // Uses clinic.getCurrentTime() rather than a per-row time, so every row in the
                    // batch gets the same time on its own date.
                    val sDate = t[i].date.plus(clinic.getCurrentTime())
                    // AppUtils converts the joined local date and time into the UTC string sent
                    // alongside the local fields.
                    val zCurrentTime = AppUtils.getInstance(clinic)?.convertToUtc(sDate).toString()

                    // The row's notes and unitId are passed through unchanged, while the time
                    // field takes the clinic's current time rather than anything stored in the
                    // row.
                    val activityItem = WaterIntake(
                        clinic.user().userId,
                        false,
                        false,
                        0,
                        t[i].petId,
                        t[i].date,
                        clinic.getCurrentTime(),
                        zCurrentTime,
                        t[i].notes,
                        t[i].unitId
                    )

                    val petActivity = PetActivity()
                    petActivity.waterIntake = listOf(activityItem)
                    val addActivity = AddActivity(petActivity)

                    // enqueue is asynchronous, so for a list of four rows all four requests are
                    // queued before any reply is handled, each with its own index 0 to 3.
                    clinic.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(WaterIntakeSyncCallback(this, t, i))

                }

            } else {
                // Offline, nothing is sent and the screen is unblocked right away.
                clinic.homeActivityBinding.pbLoader.hide()
                clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
