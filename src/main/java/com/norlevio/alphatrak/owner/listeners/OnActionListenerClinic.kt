/*
 * Clinic version of the pet action callbacks. It takes PetClinic objects and adds a callback that
 * opens a dashboard for a pet id.
 */
package com.norlevio.alphatrak.owner.listeners

import com.norlevio.alphatrak.clinic.database.pet.PetClinic

interface OnActionListenerClinic {
    fun onDeleteClinic(petId: String?)
    fun onDateClickedClinic(pet: PetClinic)
    fun onGetResultsClinic(detectionId: Int?)
    fun onBluetoothClickedClinic(deviceId: String?)
    fun onViewResultClickedClinic(position: Int?)
    fun onOpenDashBoardClinic(petId: String?)

}
