/*
 * Reacts to a non-empty list of stored glucose readings by copying the activity's current
 * statistics metadata into HomeActivity and building one AddActivity with a bloodGlucose entry per
 * reading. It uploads that in a single call, and SyncGlucoseCallback handles the reply. The
 * readings are kept in a Ref shared with the caller, so the latest emission stays visible there.
 * Nothing happens when the list is null or empty or the device reports no network.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

/**
 * activity is public so that SyncGlucoseCallback can reach HomeActivity through this observer.
 */
internal class SyncGlucoseObserver(
    val activity: HomeActivity,
    private val statisticsList: Ref.ObjectRef<List<Statistics>>
) : Observer<List<Statistics>> {

    override fun onChanged(glucoseInfo: List<Statistics>?) {

        if (!glucoseInfo.isNullOrEmpty()) {
            statisticsList.element = glucoseInfo

            if (activity.isNetworkConnected()) {
                activity.homeActivityBinding.pbLoader.show()
                // Both values come from activity.statistics, not from the emitted readings; both
                // branches end with the activity field equal to its source, so an empty source
                // gives an empty field.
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

                // The unit string is compared exactly: "mmol/L" gives 2, and anything else,
                // including a null unit whose toString() is "null", gives 1.
                if (activity.statistics.glucoseUnit.toString() == "mmol/L") {
                    activity.unitId = 2
                } else {
                    activity.unitId = 1
                }

                // Read once for the whole batch; it must be a numeric string because each entry
                // parses it with toInt().
                val mTimeZone = AppUtils.getInstance(activity)?.getIdOfTimeZone().toString()
                // Every reading needs non-null isAfterInsulinInjection, isAfterMeal, glucoseDate,
                // glucoseTime, glucoseLevel, glucoseId and petId, or the !! operators throw while
                // the request is built; glucoseEntryDateTime is the date joined directly to the
                // API-formatted time, then converted to UTC.
                val addActivity = AddActivity(
                    PetActivity(
                        bloodGlucose = List(statisticsList.element.size) { index ->
                            BloodGlucose(
                                afterInsulinInjection = statisticsList.element[index].isAfterInsulinInjection!!,
                                afterMeal = statisticsList.element[index].isAfterMeal!!,
                                createdBy = statisticsList.element[index].userId,
                                glucoseEntryDate = statisticsList.element[index].glucoseDate!!,
                                glucoseEntryTime = AppUtils.getInstance(activity)!!
                                    .timeFormatForAPI(statisticsList.element[index].glucoseTime!!).toString(),
                                glucoseEntryDateTime = AppUtils.getInstance(activity)
                                    ?.convertToUtc(
                                        (statisticsList.element[index].glucoseDate!!
                                                + AppUtils.getInstance(activity)!!
                                            .timeFormatForAPI(statisticsList.element[index].glucoseTime!!))
                                    )?.toString().toString(),
                                glucoseLevel = statisticsList.element[index].glucoseLevel!!,
                                glucoseNote = "",
                                glucoseUnitId = if (statisticsList.element[index].glucoseUnit.toString() == "mmol/L") 2 else 1,
                                isDeleted = false,
                                isEdited = false,
                                petActivityId = statisticsList.element[index].glucoseId!!.toInt(),
                                petId = statisticsList.element[index].petId!!.toInt(),
                                gDeviceSequenceNumber = statisticsList.element[index].sequenceNumber,
                                glucoseDeviceName = statisticsList.element[index].deviceAddress,
                                TimeZoneId = mTimeZone.toInt(),
                            )
                        }
                    )
                )
                Toast.makeText(
                    activity.applicationContext,
                    AppUtils.getInstance(activity)?.setlabelText("Syncingresult")
                        .toString(),
                    Toast.LENGTH_LONG
                ).show()

                Toast.makeText(
                    activity.applicationContext,
                    AppUtils.getInstance(activity)?.setlabelText("Syncingresult").toString(),
                    Toast.LENGTH_LONG
                ).show()
                // Cleared before the call goes out; SyncGlucoseCallback sets it back to true only
                // when the request fails in transport.
                UserData.UserInfo.statusChangedforDataSync = false
                // Passes this observer so that the callback can reach activity and its loader.
                activity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                    .enqueue(SyncGlucoseCallback(this))
            }
        }
    }
}
