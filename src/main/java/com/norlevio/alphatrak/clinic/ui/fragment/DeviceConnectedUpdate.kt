/*
 * Runs once connectedDevice is set: it hides the progress bar, swaps the disconnected view for the
 * connected one, shows the device details and redraws the stored list with the connected flag. It
 * then loads the pet's results and may trigger a one-time fetch. Finally it saves the device
 * address and name through AppUtils. With no connected device it does nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Updates the dashboard once a device has connected.
 */
internal class DeviceConnectedUpdate(private val clinic: BluetoothDashboardFragmentClinic) : Runnable {
    override fun run() {
        val device = clinic.connectedDevice
        if (device != null) {
            clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
            clinic.bluetoothDashboardBinding.disconnectedDevice.visibility = View.INVISIBLE
            clinic.bluetoothDashboardBinding.connectedDevice.visibility = View.VISIBLE
            clinic.showConnectedDeviceDetails(device)
            clinic.bluetoothClinic()
            clinic.showStoredDevicesList(true, clinic.bluetoothData, clinic.devices)
            // Results are requested only when petId is non-null.
            clinic.petId?.toInt()?.let { clinic.getResultList(it, clinic.connectedDevice!!.address) }
            if (clinic.petListByUser != null) {
                // Users with zero or two or more pets never trigger this fetch. Once fetchedOnce
                // is true, later connections skip it until the flag is reset.
                if (clinic.petListByUser?.size == 1 && !UserData.UserInfo.fetchedOnce) {
                    clinic.fetchResults(clinic.connectedDevice!!.address)
                    UserData.UserInfo.fetchedOnce = true
                }
            }
            if (clinic.connectedDevice != null) {
                clinic.activity?.let {
                    AppUtils.getInstance(it)?.setConnectedDeviceAddress(clinic.connectedDevice!!.address)
                    AppUtils.getInstance(it)?.setConnectedDeviceName(clinic.connectedDevice!!.name)
                }
            }
        }
    }
}
