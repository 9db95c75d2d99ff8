/*
 * Watches a LiveData list of Statistics rows and, when an emission is non-empty and the network is
 * connected, sends one addUpdateActivityDetails request per row. Each request carries a single
 * BloodGlucose with petActivityId 0 and the logged-in user as creator. Each one is handled by a
 * GlucoseActivityCallback that receives this observer, the emission's snapshot holder and the row
 * index. The requests are enqueued in a loop, so their replies may arrive in any order, and the
 * index ties each reply back to its row.
 */
package com.norlevio.alphatrak.clinic.ui

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlin.jvm.internal.Ref

internal class GlucoseSyncObserver(val homeActivity: HomeActivityClinic,private val statisticsList:Ref.ObjectRef<List<Statistics>>):Observer<List<Statistics>>{
    override fun onChanged(it: List<Statistics>?) {
        /**--------------When data changed in the database------------**/
        if (it != null && it.isNotEmpty()) {

            statisticsList.element= it
            // A new holder per emission lets the callbacks of this batch keep reading this list
            // even after a later emission replaces statisticsList.element.
            val updatedList = Ref.ObjectRef<List<Statistics>>()
            updatedList.element = statisticsList.element
            /** Check the network connectivity and call the api **/
            /**-----------------Pet blood glucose api call----------------**/
            if(homeActivity.isNetworkConnected()) {
                for (i in 0 until updatedList.element!!.size) {

                    // unitId is overwritten on each pass and read back below in the same pass.
                    // With a first row in mmol/L and a second in any other unit, the requests
                    // carry 2 then 1, and unitId ends at 1.
                    homeActivity.unitId =  if(updatedList.element!![i].glucoseUnit.toString().equals("mmol/L")){
                        2
                    } else{
                        1
                    }

                    // A null value also passes through unchanged, since null differs from the
                    // empty string.
                    var sequenceNumb =
                        if (updatedList.element!![i].sequenceNumber != "") updatedList.element!![i].sequenceNumber else ""
                    var deviceAdd =
                        if (updatedList.element!![i].deviceAddress != "") updatedList.element!![i].deviceAddress else ""

                    // The date and the API-formatted time are joined with no separator, then
                    // converted to UTC.
                    val glucoseDateTime =
                        updatedList.element!![i].glucoseDate!! + AppUtils.getInstance(homeActivity)!!
                            .timeFormatForAPI(updatedList.element!![i].glucoseTime!!)
                    val glucoseDateTimeUTC =
                        AppUtils.getInstance(homeActivity)?.convertToUtc(glucoseDateTime).toString()

                    val llBgItemModel =
                        BloodGlucose(
                            afterInsulinInjection = (updatedList.element!![i].isAfterInsulinInjection!!),
                            afterMeal = (updatedList.element!![i].isAfterMeal!!),
                            createdBy = homeActivity.user().userId,
                            glucoseEntryDate = updatedList.element!![i].glucoseDate!!,
                            glucoseEntryTime = AppUtils.getInstance(homeActivity)!!
                                .timeFormatForAPI(updatedList.element!![i].glucoseTime!!),
                            glucoseEntryDateTime = glucoseDateTimeUTC,
                            glucoseLevel = updatedList.element!![i].glucoseLevel!!,
                            glucoseNote = "",
                            glucoseUnitId = homeActivity.unitId!!,
                            isDeleted = false,
                            isEdited = false,
                            petActivityId = 0,
                            petId = updatedList.element!![i].petId!!.toInt(),
                            gDeviceSequenceNumber = sequenceNumb,
                            glucoseDeviceName = deviceAdd,
                            TimeZoneId = 0
                        )

                    // A one-element list, so each row becomes a separate request.
                    val pet = PetActivity()
                    pet.bloodGlucose = listOf(llBgItemModel)
                    /**-----------------Create the request body----------------**/
                    val addActivity = AddActivity(pet)
                    /**-----------------Pet Bg api call----------------**/
                    homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(GlucoseActivityCallback(this,updatedList,i))
                }
            }
            /**-----------------end----------------**/
        }
    }
}
