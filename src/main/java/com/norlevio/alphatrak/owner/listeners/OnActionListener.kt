/*
 * Callbacks for owner pet actions: deletion by id, date picks, fetching or viewing results, and
 * clicks on a Bluetooth device.
 */
package com.norlevio.alphatrak.owner.listeners

import com.norlevio.alphatrak.owner.database.pet.Pet

interface OnActionListener {
    fun onDelete(petId: String?)
    fun onDateClicked(pet: Pet?)
    fun onGetResults(detectionId: Int?)
    fun onBluetoothClicked(deviceId: String?)
    fun onViewResultClicked(position: Int?)

}
