/*
 * Uploads locally stored vomiting records each time the observed list changes. On a non-empty
 * emission with a network connection it shows the loader and blocks touches. For each row it
 * builds a Vomiting entry wrapped in PetActivity and AddActivity, then enqueues
 * addUpdateActivityDetails with a VomitingSyncCallback holding the list and the row's index. The
 * callbacks hide the loader and restore touch once replies arrive; without a connection this class
 * does both right away.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.utils.AppUtils

class VomitingSyncObserver(val clinic: HomeActivityClinic) :
    Observer<List<VomitingDatabase>> {

    /**
     * Set to the latest non-empty emission; null or empty emissions return early and leave it
     * unchanged.
     */
    private var vomitingList: List<VomitingDatabase>? = null

    override fun onChanged(t: List<VomitingDatabase>?) {
        if (!t.isNullOrEmpty()) {
            vomitingList = t
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()

                clinic.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                for (i in t.indices) {

                    // A vomitingInfo of 0 gives false, and any other value, such as 1 or 2, gives
                    // true; the flag is passed into the Vomiting entry.
                    val bCheck: Boolean = t[i].vomitingInfo != 0

                    // Uses clinic.getCurrentTime() rather than a per-row time, so every row in the
                    // batch gets the same time on its own date.
                    val sDate = t[i].date.plus(clinic.getCurrentTime())
                    // AppUtils turns the joined local date and time into a UTC string, which is
                    // sent alongside the local date and time fields.
                    val zCurrentTime = AppUtils.getInstance(clinic)?.convertToUtc(sDate).toString()

                    val activityItem = Vomiting(
                        clinic.user().userId,
                        false,
                        false,
                        bCheck,
                        0,
                        t[i].petId,
                        t[i].date,
                        clinic.getCurrentTime(),
                        zCurrentTime,
                        t[i].notes
                    )

                    val petActivity = PetActivity()
                    petActivity.vomiting = listOf(activityItem)
                    val addActivity = AddActivity(petActivity)

                    // Calls run asynchronously and replies may arrive in any order, so each
                    // callback carries its own index rather than relying on arrival order.
                    clinic.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(VomitingSyncCallback(this, t, i))

                }

            } else {
                // Offline, nothing is sent and the loader and touch block are cleared immediately.
                clinic.homeActivityBinding.pbLoader.hide()
                clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

    }
}
