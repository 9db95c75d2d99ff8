/*
 * Uploads stored glucose readings that were entered without a device address, whenever the
 * observed list changes and the device is on Wi-Fi. For each such row it sets HomeActivity.unitId
 * from the unit text and builds the entry's UTC date-time and time zone id. It then enqueues a
 * request carrying one BloodGlucose, with the row index held in a GlucoseSyncCallback. No loader
 * or touch block is shown here, and rows that carry a device address produce no request.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * statisticsList keeps the latest non-empty emission.
 */
internal class GlucoseSyncObserver(
    internal val homeActivity: HomeActivity,
    private var statisticsList: List<Statistics>?
) : Observer<List<Statistics>> {

    override fun onChanged(it: List<Statistics>?) {
        if (null != it && it.isNotEmpty()) {
            statisticsList = it
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                for (i in it.indices) {
                    // only readings without a device address are sent
                    if (it[i].deviceAddress == "") {
                        // The unit is compared as text. "mmol/L" gives unitId 2, and any other
                        // value gives 1, including a null unit, which prints as "null". The result
                        // is stored on HomeActivity and read back below for glucoseUnitId.
                        val needlewQuantity = it[i].glucoseUnit
                        if (needlewQuantity.toString().equals("mmol/L")) {
                            homeActivity.unitId = 2
                        } else {
                            homeActivity.unitId = 1
                        }
                        // The !! calls throw on a missing date or time, which stops the loop, so
                        // later readings in this emission are not queued.
                        val dateTimeTemp =
                            it[i].glucoseDate!! + AppUtils.getInstance(homeActivity)!!
                                .timeFormatForAPI(
                                    it[i].glucoseTime!!
                                )

                        val dateTime =
                            AppUtils.getInstance(homeActivity)?.convertToUtc(
                                dateTimeTemp
                            ).toString()

                        val sequenceNum = if (it[i].sequenceNumber != "") {
                            it[i].sequenceNumber
                        } else {
                            ""
                        }

                        val deviceAddress = if (it[i].deviceAddress != "") {
                            it[i].deviceAddress
                        } else {
                            ""
                        }
                        // timeZone is later parsed with toInt, so a null id, which becomes the
                        // text "null", or any other non-numeric id throws there.
                        val timeZone =
                            AppUtils.getInstance(homeActivity)?.getIdOfTimeZone().toString()
                        // A null after-meal or insulin flag, glucose level or pet id throws on !!
                        // here, before any request is built for this row.
                        val bloodGlucose = BloodGlucose(
                            afterMeal = it[i].isAfterMeal!!,
                            afterInsulinInjection = it[i].isAfterInsulinInjection!!,
                            createdBy = homeActivity.user().userId,
                            glucoseEntryDate = it[i].glucoseDate!!,
                            glucoseEntryTime = AppUtils.getInstance(homeActivity)!!
                                .timeFormatForAPI(it[i].glucoseTime!!),
                            glucoseEntryDateTime = dateTime,
                            glucoseLevel = it[i].glucoseLevel!!.toFloat(),
                            glucoseNote = "",
                            glucoseUnitId = homeActivity.unitId!!,
                            isDeleted = false,
                            isEdited = false,
                            petActivityId = 0,
                            petId = it[i].petId!!.toInt(),
                            gDeviceSequenceNumber = sequenceNum,
                            glucoseDeviceName = deviceAddress,
                            TimeZoneId = timeZone.toInt()
                        )
                        val petActivity = PetActivity()
                        petActivity.bloodGlucose = listOf(bloodGlucose)
                        val addActivity = AddActivity(petActivity)
                        // The callback gets the full list and the index i, so the index still
                        // points at this row even though rows with a device address were skipped.
                        homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                            .enqueue(GlucoseSyncCallback(this, it, i))
                    }
                }
            }
        }
    }
}
