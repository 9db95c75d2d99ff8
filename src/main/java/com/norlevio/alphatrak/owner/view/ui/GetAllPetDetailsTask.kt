/*
 * Asks the server for the signed-in user's pets and passes the reply to GetAllPetDetailsCallback,
 * but only when a network connection is reported.
 */
package com.norlevio.alphatrak.owner.view.ui

internal class GetAllPetDetailsTask(private val activity: HomeActivity) {
    fun invokeSuspend() {
        if (activity.isNetworkConnected()) {
            val getAllPetDetailsResponseCall = activity.serviceEndpoints.getPetDetailsListByUserId(activity.user().userId, 7)
            getAllPetDetailsResponseCall.enqueue(GetAllPetDetailsCallback(activity))
        }
    }
}
