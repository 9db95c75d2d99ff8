/*
 * Turns each non-empty list of stored Statistics glucose rows emitted by LiveData into one
 * untagged-results upload. Every such emission is saved in the shared Ref holder. When the
 * activity reports a network connection, the observer copies the activity's sequence number and
 * device address into its fields, maps every row to a BloodGlucose, and enqueues
 * AddUntagsBloodGlucose with a SyncUnTagGlucoseCallback bound to this observer. Null or empty
 * emissions change nothing.
 */
package com.norlevio.alphatrak.clinic.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.model.adduntagresult.BloodGlucose
import com.norlevio.alphatrak.clinic.model.adduntagresult.UnTagResultData
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class SyncUnTagGlucoseObserver(
    val activity: HomeActivityClinic,
    private val statisticsList: Ref.ObjectRef<List<Statistics>?>
) : Observer<List<Statistics>?> {
    override fun onChanged(statistics: List<Statistics>?) {
        if (statistics?.isNotEmpty() == true) {
            // This is stored before the network check, so the Ref keeps the latest non-empty list
            // even when offline. The map below reads from the Ref, not from the parameter.
            statisticsList.element = statistics
            if (activity.isNetworkConnected()) {
                if (activity.statistics.sequenceNumber != "") {
                    activity.sequenceNumber = activity.statistics.sequenceNumber
                } else {
                    activity.sequenceNumber = ""
                }
                if (activity.statistics.deviceAddress != "") {
                    activity.mGlucoseDeviceName = activity.statistics.deviceAddress
                } else {
                    activity.mGlucoseDeviceName = ""
                }
                // unitId is overwritten once per row, so after mapping it holds the unit of the
                // last row. For example, with rows in mg/dL then mmol/L it ends as 2.
                val glucoseList = statisticsList.element?.map {
                    // Each row is sent with its own unit: unitId 2 for exactly "mmol/L", 1
                    // otherwise.
                    activity.unitId = if (it.glucoseUnit.toString() == "mmol/L") 2 else 1
                    // The 7th and 8th arguments carry the local date and the API-formatted time.
                    // The 9th is that date and time joined into one string and converted to UTC. A
                    // row with a null flag, date, time, level or id throws here.
                    BloodGlucose(
                        UserData.UserInfo.mClinicId,
                        it.isAfterInsulinInjection!!, it.isAfterMeal!!, it.userId,
                        it.sequenceNumber, it.deviceAddress, it.glucoseDate!!,
                        AppUtils.getInstance(activity)!!
                            .timeFormatForAPI(it.glucoseTime!!),
                        AppUtils.getInstance(activity)!!
                            .convertToUtc(it.glucoseDate!! + AppUtils.getInstance(activity)!!.timeFormatForAPI(it.glucoseTime!!)),
                        it.glucoseLevel!!.toString(),
                        activity.unitId!!,
                        it.glucoseId!!.toInt(), UserData.UserInfo.timeZone
                    )
                }
                val data = UnTagResultData(bloodGlucose = glucoseList!!)
                Toast.makeText(
                    activity.applicationContext,
                    AppUtils.getInstance(activity.applicationContext)?.setlabelText("Syncingdot")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
                // The callback gets this observer so it can reach the activity for toasts and the
                // loader.
                activity.serviceEndpoints.AddUntagsBloodGlucose(data)
                    .enqueue(SyncUnTagGlucoseCallback(this))
            }

        }
    }
}
