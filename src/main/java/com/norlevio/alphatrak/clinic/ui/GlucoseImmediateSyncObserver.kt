/*
 * Watches a LiveData list of Statistics rows and, on every non-empty emission, uploads all rows in
 * one addUpdateActivityDetails request. The list is first stored in the shared Ref holder. Only
 * when the network is connected does it show the loader, copy device values from
 * homeActivity.statistics onto the activity, map each row to a BloodGlucose and enqueue
 * GlucoseImmediateSyncCallback, which hides the loader. Null, empty or offline emissions send
 * nothing.
 */
package com.norlevio.alphatrak.clinic.ui

import android.widget.Toast

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlin.jvm.internal.Ref

/**
 * homeActivity is public because GlucoseImmediateSyncCallback reaches the activity through this
 * observer.
 */
internal class GlucoseImmediateSyncObserver(val homeActivity: HomeActivityClinic,private val statisticsList:Ref.ObjectRef<List<Statistics>>):Observer<List<Statistics>>{
    override fun onChanged(it: List<Statistics>?) {
        /**--------------When data changed in the database------------**/
        if (it != null && it.isNotEmpty()) {

            // The list is stored before the network check, so the holder tracks the latest rows
            // even when offline.
            statisticsList.element = it
            val updatedList = statisticsList.element
            /** Check the network connectivity and call the api **/
            /**-----------------Pet blood glucose api call----------------**/
            if(homeActivity.isNetworkConnected()) {
                homeActivity.homeActivityBinding.pbLoader.show()

                // The sequence number, device address and unit id here come from
                // homeActivity.statistics, not from the list items. Each item's own sequenceNumber,
                // deviceAddress and unit go into the request body.
                if(homeActivity.statistics.sequenceNumber!="") {
                    homeActivity.sequenceNumber = homeActivity.statistics.sequenceNumber
                } else {
                    homeActivity.sequenceNumber = ""
                }

                if(homeActivity.statistics.deviceAddress!="") {
                    homeActivity.mGlucoseDeviceName = homeActivity.statistics.deviceAddress
                } else {
                    homeActivity.mGlucoseDeviceName = ""
                }

                // Only an exact "mmol/L" gives 2; anything else, including a null unit whose
                // toString is "null", gives 1.
                homeActivity.unitId =  if(homeActivity.statistics.glucoseUnit.toString().equals("mmol/L")){
                    2
                } else{
                    1
                }

                // map keeps row order and yields one BloodGlucose per row. Every !! field must be
                // non-null, and glucoseId and petId must parse as Int, or onChanged throws before
                // the request is enqueued. The date and the API-formatted time are joined with no
                // separator before convertToUtc.
                val blGlucoseItem = updatedList.map {
                    // createdBy comes from each row's userId and petActivityId from its glucoseId,
                    // whereas GlucoseSyncObserver uses the logged-in user and 0.
                    BloodGlucose(
                            afterInsulinInjection = it.isAfterInsulinInjection!!,
                            afterMeal = (it.isAfterMeal!!),
                            createdBy = it.userId,
                            glucoseEntryDate = it.glucoseDate!!,
                            glucoseEntryTime = AppUtils.getInstance(homeActivity)!!.timeFormatForAPI(it.glucoseTime!!),
                            glucoseEntryDateTime = AppUtils.getInstance(homeActivity)?.convertToUtc(it.glucoseDate!! + AppUtils.getInstance(homeActivity)!!.timeFormatForAPI(it.glucoseTime!!)).toString(),
                            glucoseLevel = it.glucoseLevel!!,
                            glucoseNote = "",
                            glucoseUnitId = if (it.glucoseUnit.toString() == "mmol/L") 2 else 1,
                            isDeleted = false,
                            isEdited = false,
                            petActivityId = it.glucoseId!!.toInt(),
                            petId = it.petId!!.toInt(),
                            gDeviceSequenceNumber = it.sequenceNumber,
                            glucoseDeviceName = it.deviceAddress,
                            TimeZoneId = 0

                    )
                }
                Toast.makeText(homeActivity.applicationContext, AppUtils.getInstance(homeActivity)?.setlabelText("Syncingresult").toString(), Toast.LENGTH_LONG).show()
                Toast.makeText(homeActivity.applicationContext, AppUtils.getInstance(homeActivity)?.setlabelText("Syncingresult").toString(), Toast.LENGTH_LONG).show()

                // The request carries only the bloodGlucose list, wrapped in AddActivity, so all
                // rows travel in this one call.
                val pet = PetActivity()
                pet.bloodGlucose =blGlucoseItem
                /**-----------------Create the request body----------------**/
                val addActivity = AddActivity(pet)
                /**-----------------Pet Bg api call----------------**/
                homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(GlucoseImmediateSyncCallback(this))
            }
            /**-----------------end----------------**/
        }
    }
}
