/*
 * Uploads locally stored weight records each time the observed list changes. A non-empty emission
 * with a network connection shows the loader, blocks touches, and sends one
 * addUpdateActivityDetails request per row. Each request wraps a single Weight in PetActivity and
 * AddActivity and is answered by a WeightSyncCallback holding the list and the row's index, which
 * links the reply to its local row.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.utils.AppUtils

class WeightSyncObserver(val clinic: HomeActivityClinic) : Observer<List<WeightDatabase>> {

    /**
     * Set to the latest non-empty emission; null or empty emissions return early and leave it
     * unchanged.
     */
    private var weightLesserList: List<WeightDatabase>? = null

    override fun onChanged(t: List<WeightDatabase>?) {
        if (!t.isNullOrEmpty())
        {
            weightLesserList = t
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()

                clinic.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                for (i in t.indices) {

                    // Uses clinic.getCurrentTime(), so every row in the batch gets the same time on its
                    // own date.
                    val sDate = t[i].date.plus(clinic.getCurrentTime())
                    val zCurrentTime = AppUtils.getInstance(clinic)?.convertToUtc(sDate).toString()

                    // The weight value is read from the row's notes string, so notes must parse as
                    // a float: "12.5" becomes 12.5f, while a non-numeric string makes toFloat
                    // throw NumberFormatException.
                    val activityItem = Weight(
                    clinic.user().userId,false,
                    false,0,
                    t[i].petId,
                    t[i].notes.toFloat(),
                    t[i].date,
                    clinic.getCurrentTime(),
                    zCurrentTime,
                        "",
                    t[i].unitId
                    )

                    val petActivity = PetActivity()
                    petActivity.weight = listOf(activityItem)
                    val addActivity = AddActivity(petActivity)

                    // Requests run asynchronously, so every row is sent before any reply arrives,
                    // and each callback carries its own index.
                    clinic.serviceEndpoints.addUpdateActivityDetails(addActivity).enqueue(WeightSyncCallback(this, t, i))

                }
            } else {
                // Offline, no request is sent and the loader is hidden.
                clinic.homeActivityBinding.pbLoader.hide()
            }
        }

    }
}
