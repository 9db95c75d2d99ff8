/*
 * On the UI thread, if the Bluetooth adapter is off, shows the stored devices list with false plus
 * the fragment's data and devices, and marks the dashboard disconnected.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import java.util.TimerTask

class StoredDevicesRefreshTask(private val clinic: BluetoothDashboardFragmentClinic) : TimerTask() {

    override fun run() {
        // Once the fragment has no activity, each run of the task does nothing.
        clinic.activity?.runOnUiThread {
            if (!clinic.mBluetoothAdapter!!.isEnabled) {
                clinic.showStoredDevicesList(false, clinic.bluetoothData, clinic.devices)
                clinic.updateUiOnDeviceDisconnected()
            }
        }
    }
}
