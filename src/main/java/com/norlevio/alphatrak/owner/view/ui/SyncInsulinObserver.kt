/*
 * Uploads newly emitted local insulin records when the device is on Wi-Fi, sending one request per
 * record and giving each a SyncInsulinCallback that knows the record's index. The loader is shown
 * and touches are blocked before the loop, and the callbacks undo both. Each record is sent with
 * petActivityId 0 and the current user's id, and its UTC time is built from the record's date and
 * formatted time. Off Wi-Fi the loader is hidden and touches are unblocked, and a null or empty
 * list does nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Insulin
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

internal class SyncInsulinObserver(
    val activity: HomeActivity,
    private val insulinList: Ref.ObjectRef<List<InsulinDatabase>>
) : Observer<List<InsulinDatabase>> {

    override fun onChanged(insulinInfo: List<InsulinDatabase>?) {

        if (!insulinInfo.isNullOrEmpty()) {
            insulinList.element = insulinInfo
            // A new Ref for each emission pins this batch's list, so callbacks still find the
            // right records after a later emission replaces insulinList.element.
            val updatedList = Ref.ObjectRef<List<InsulinDatabase>>()
            updatedList.element = insulinList.element

            // Insulin sync needs Wi-Fi, checked with isNetworkConnectedWifi.
            if (activity.isNetworkConnectedWifi(activity)) {
                activity.homeActivityBinding.pbLoader.show()
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                for (i in updatedList.element.indices) {
                    // Date and formatted time are joined with no separator before UTC conversion;
                    // a null converter result becomes the text "null".
                    val mStrTime = updatedList.element[i].date + AppUtils.getInstance(activity)
                        ?.timeFormatToSendSavedReportToServer(updatedList.element[i].time).toString()
                    val mUtcStrTime =
                        AppUtils.getInstance(activity)?.convertToUtcEditOwner(mStrTime).toString()

                    // The positional arguments fill Insulin's leading parameters in their declared
                    // order, so the empty string goes into the fifth parameter.
                    val insulin = Insulin(
                        activity.user().userId,
                        updatedList.element[i].date,
                        updatedList.element[i].time,
                        mUtcStrTime,
                        "",
                        isEdited = false,
                        isDeleted = false,
                        petActivityId = 0,
                        petId = updatedList.element[i].petId,
                        insulinDose = updatedList.element[i].insulinDose,
                        syringeType = updatedList.element[i].syringeType,
                        typeOfInsulin = updatedList.element[i].typeOfInsulin
                    )

                    val addActivity = AddActivity(
                        PetActivity(
                            insulin = listOf(insulin)
                        )
                    )

                    // Calls are queued one after another without waiting, so replies can arrive in
                    // any order; index i lets each callback find its record.
                    activity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(SyncInsulinCallback(this, updatedList, i))

                }

            } else {
                activity.homeActivityBinding.pbLoader.hide()
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
