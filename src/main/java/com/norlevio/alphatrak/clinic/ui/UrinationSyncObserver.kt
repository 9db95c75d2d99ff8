/*
 * Uploads locally stored urination records to the server each time the observed LiveData list
 * changes. A non-empty emission, when the clinic reports a network connection, shows the loader
 * and blocks touches on the window. It then sends one addUpdateActivityDetails request per row,
 * each wrapping a single Urination in a PetActivity and an AddActivity. Each request gets its own
 * SyncUrinationCallback holding the list and that row's index, so the reply can be matched back to
 * the local row.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.utils.AppUtils

class UrinationSyncObserver(val clinic: HomeActivityClinic) :
    Observer<List<UrinationDatabase>> {

    /**
     * Set to the latest non-empty emission; null or empty emissions return early and leave it
     * unchanged.
     */
    private var urinationList: List<UrinationDatabase>? = null

    override fun onChanged(t: List<UrinationDatabase>?) {
        if (!t.isNullOrEmpty()) {
            urinationList = t
            // Offline, no request is sent, and the loader and touch block are cleared right away
            // so the screen is not left locked.
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()

                clinic.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                for (i in t.indices) {

                    // Unlike the other activity types, this one joins the row's own date and time,
                    // so each record keeps its recorded time before AppUtils converts the result
                    // to UTC.
                    val sDate = t[i].date.plus(t[i].time)
                    val zCurrentTime = AppUtils.getInstance(clinic)?.convertToUtc(sDate).toString()

                    val activityItem = Urination(
                        clinic.user().userId,
                        false,
                        false,
                        0,
                        t[i].petId,
                        t[i].date,
                        t[i].time,
                        zCurrentTime,
                        "",
                        t[i].unitId
                    )

                    val petActivity = PetActivity()
                    petActivity.urination = listOf(activityItem)
                    val addActivity = AddActivity(petActivity)

                    // enqueue is asynchronous, so the loop finishes before any reply is handled;
                    // with three rows, three calls go out carrying indices 0, 1 and 2.
                    clinic.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(SyncUrinationCallback(this, t, i))

                }

            } else {
                clinic.homeActivityBinding.pbLoader.hide()
                clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
