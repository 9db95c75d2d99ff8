/*
 * Requests every activity entry for one pet and hands the asynchronous reply to
 * GetAllPetActivityDetailsCallback. The request runs only when HomeActivity reports a network
 * connection, and it reads the time offset and language from shared state.
 */
package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class GetAllPetActivityDetailsRefreshTask(val activity: HomeActivity, val petId: Int) {
    fun invokeSuspend() {
        if (activity.isNetworkConnected()) {
            // The window always runs between the same two fixed timestamps, whatever the current
            // date; languageId is converted with toInt, which throws if it is not numeric.
            val requestModel = PetActivityDateWiseRequest("2010-03-30T17:52:14.041Z",
                petId, "2030-05-26T17:52:14.041Z", activity.getCurrentDateTimeOffset(), UserData.UserInfo.languageId.toInt())
            // The task passes itself to the callback, so the callback can reach activity and
            // petId.
            activity.serviceEndpoints.getAllPetActivity(requestModel).enqueue(GetAllPetActivityDetailsCallback(this))
        }
    }
}
