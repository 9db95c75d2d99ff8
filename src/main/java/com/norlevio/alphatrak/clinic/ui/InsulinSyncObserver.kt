/*
 * Watches a LiveData list of insulin rows and, on a non-empty emission, stores it in the shared
 * holder. When online it shows the loader, blocks touches on the window and sends one
 * addUpdateActivityDetails request per row. Each request is handled by an InsulinSyncCallback that
 * gets this observer, the emission's snapshot and the row index, and that undoes the loader and
 * touch block. When offline it undoes them at once.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Insulin
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlin.jvm.internal.Ref

internal class InsulinSyncObserver(val homeActivity: HomeActivityClinic,private val insulinList:Ref.ObjectRef<List<InsulinDatabase>>):Observer<List<InsulinDatabase>>{
    override fun onChanged(it: List<InsulinDatabase>?) {
        /**--------------When data changed in the database------------**/
        if (it != null && it.isNotEmpty()) {
            insulinList.element = it
            // A fresh holder per emission lets pending callbacks keep indexing the list they were
            // sent from.
            val updatedList = Ref.ObjectRef<List<InsulinDatabase>>()
            updatedList.element = insulinList.element
            /** Check the network connectivity and call the api **/
            if(homeActivity.isNetworkConnected()) {
                /**-----------------Pet insulin api call----------------**/
                homeActivity.homeActivityBinding.pbLoader.show()
                // Passing the flag as both value and mask changes only that bit. Touches stay
                // blocked until a callback or the offline branch clears it.
                homeActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                for (i in 0 until updatedList.element!!.size) {
                        // Unlike the glucose sync, date and time are joined raw, without
                        // timeFormatForAPI and without a separator.
                        val dateTime =
                            updatedList.element!![i].date + updatedList.element!![i].time
                        var dateTimeUTC = AppUtils.getInstance(homeActivity)?.convertToUtc(dateTime).toString()
                        // The arguments are positional, so their order must match Insulin's
                        // constructor.
                        val insulin = Insulin(
                            homeActivity.user().userId,
                            updatedList.element!![i].date,
                            updatedList.element!![i].time,
                            dateTimeUTC,
                            "",
                            false,
                            false,
                            0,
                            updatedList.element!![i].petId,
                            updatedList.element!![i].insulinDose,
                            updatedList.element!![i].syringeType,
                            updatedList.element!![i].typeOfInsulin
                        )
                        val pet = PetActivity()
                        pet.insulin = listOf(insulin)
                        /**-----------------Create the request body----------------**/
                        val addActivity = AddActivity(pet)
                        /**-----------------Pet insulin api call----------------**/
                        homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                            .enqueue(InsulinSyncCallback(this,updatedList,i))
                }
            } else {
                // Clears any loader or touch block still left from an earlier emission.
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
