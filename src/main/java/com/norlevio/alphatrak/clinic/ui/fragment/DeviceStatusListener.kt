/*
 * Updates shared dashboard fragment state when the device connects or disconnects. On connect it
 * stops scanning, resets the retry counter and posts the connected UI update. On disconnect it
 * works entirely on the UI thread: it clears transfer state if a download was cut short, restarts
 * scanning, and switches the dashboard to its disconnected view.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.norlevio.alphatrak.owner.listeners.OnDeviceStatusChanged

class DeviceStatusListener(private val clinic: BluetoothDashboardFragmentClinic) : OnDeviceStatusChanged {
    override fun onDeviceConnected() {
        // Stopping the scan and resetting the retry count run on the callback's own thread; only
        // the view update is posted to the UI thread.
        clinic.stopScanning()
        clinic.connectionRetry = 0
        clinic.activity?.runOnUiThread(DeviceConnectedUpdate(clinic))

    }

    override fun onDeviceDisconnected() {
        clinic.activity?.runOnUiThread {
            // Unequal counts mean the transfer ended early, e.g. 5 of 12 records received; the
            // counts and the found-device list are then reset to empty.
            if (clinic.recordsReceived != clinic.recordsRequested) {
                clinic.connected= true
                clinic.connectionRetry = 0
                clinic.mLeDevices?.clear()
                clinic.recordsRequested = 0
                clinic.recordsReceived = 0
                clinic.activity
            }
            clinic.startScanning()
            clinic.updateUiOnDeviceDisconnected()
            clinic.bluetoothDevices()
            clinic.hideLoaderDialog()
            if (clinic.storedBluetoothDevicesRecyclerAdapter != null) {
                clinic.storedBluetoothDevicesRecyclerAdapter.notifyDataSetChanged()
                clinic.bluetoothDashboardBinding.disconnectedDevice.visibility = View.VISIBLE
                clinic.bluetoothDashboardBinding.connectedDevice.visibility = View.INVISIBLE
            }

            val rvBleStoredDevices = clinic.bluetoothDashboardBinding.rvBleStoredDevices
        }
    }
}
