/*
 * Requests every activity entry for one pet within a fixed date window and sends the asynchronous
 * reply to PetDetailsResponseCallback. It builds the same request as
 * GetAllPetActivityDetailsRefreshTask, but a different callback handles the result. Nothing is
 * sent when HomeActivity reports no network.
 */
package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class GetAllPetActivityDetailsTask @JvmOverloads constructor(val activity: HomeActivity, val petId: Int) {
    fun invokeSuspend() {
        if (activity.isNetworkConnected()) {
            val requestModel = PetActivityDateWiseRequest("2010-03-30T17:52:14.041Z",
                    petId, "2030-05-26T17:52:14.041Z", activity.getCurrentDateTimeOffset(), UserData.UserInfo.languageId.toInt())
            // The call is only enqueued, so invokeSuspend returns before any reply arrives.
            val getAllPetActivityDetailsResponseCall = activity.serviceEndpoints.getAllPetActivity(requestModel)
            getAllPetActivityDetailsResponseCall.enqueue(PetDetailsResponseCallback(this))
        }
    }
}
