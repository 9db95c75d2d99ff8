/*
 * Updates BluetoothDashboardFragment's state and views when a device connects or disconnects. On
 * connect, scanning stops and the retry count resets. Then, on the UI thread, the connected panel
 * replaces the disconnected one, the device details and stored list are shown, results may be
 * fetched, and the address and name are saved through AppUtils. On disconnect, transfer counters
 * may be reset, scanning restarts and the views revert. View work in both callbacks is posted to
 * the activity's UI thread and skipped when there is no activity.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View

import com.norlevio.alphatrak.owner.listeners.OnDeviceStatusChanged
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class DeviceStatusListener(private val fragment: BluetoothDashboardFragment) : OnDeviceStatusChanged {
    override fun onDeviceConnected() {
        // These two steps run on the calling thread, even when there is no activity to post to.
        fragment.stopScanning()
        fragment.connectionRetry=0
        fragment.activity?.runOnUiThread {
            // Checked when the posted block runs, so nothing here happens without a connected
            // device.
            if (fragment.connectedDevice != null) {
                fragment.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                fragment.bluetoothDashboardBinding.disconnectedDevice.visibility =
                    View.INVISIBLE
                fragment.bluetoothDashboardBinding.connectedDevice.visibility =
                    View.VISIBLE
                fragment.showConnectedDeviceDetails(
                    (fragment.connectedDevice)!!
                )
                fragment.bluetooth()
                // Shows the stored list with devices, not mLeDevices, and passes true where
                // BluetoothDevicesRunnable passes false.
                fragment.showStoredDevicesList(
                    true,
                    fragment.bluetoothData,
                    fragment.devices
                )
                if (fragment.petId != null) {
                    fragment.getResultList(
                        fragment.petId!!,
                        fragment.connectedDevice!!.address
                    )
                }
                // This sync runs once, and only when the user has exactly one pet; the flag is set
                // before the fetch so later connections skip it.
                if (fragment.petListByUser != null && fragment.petListByUser?.size == 1 && !UserData.UserInfo.syncDoneBluetoothDashboard) {
                    UserData.UserInfo.syncDoneBluetoothDashboard = true
                    UserData.UserInfo.mOneRecordRequest = ""
                    fragment.fetchResults(fragment.connectedDevice!!.address)
                }
                if (fragment.connectedDevice != null) {
                    if (fragment.activity != null) {
                        // getInstance may return null, and then the address and name are not
                        // saved.
                        AppUtils.getInstance(
                            fragment.activity!!
                        )?.setConnectedDeviceAddress(
                            fragment.connectedDevice!!.address)
                        AppUtils.getInstance(
                            fragment.activity!!
                        )?.setConnectedDeviceName(
                            fragment.connectedDevice!!.name)
                    }
                }
            }
        }
    }

    override fun onDeviceDisconnected() {
        fragment.activity?.runOnUiThread {
            // A disconnect mid-transfer resets state, e.g. 4 of 10 records received sets both
            // counters to 0, so the next disconnect skips this block.
            if (fragment.recordsReceived!= fragment.recordsRequested) {
                fragment.isConnected  = true
                fragment.connectionRetry = 0
                fragment.mLeDevices?.clear()
                fragment.recordsRequested = 0
                fragment.recordsReceived = 0
                fragment.activity
            }
            // Runs on every disconnect, whether or not the counters matched.
            fragment.startScanning()
            fragment.updateUiOnDeviceDisconnected()
            fragment.bluetoothDevices()
            fragment.hideLoaderDialog()
            // Panels swap back only if the stored adapter exists.
            if (fragment.storedBluetoothDevicesRecyclerAdapter != null) {
                fragment.storedBluetoothDevicesRecyclerAdapter!!.notifyDataSetChanged()
                fragment.bluetoothDashboardBinding.disconnectedDevice.visibility = View.VISIBLE
                fragment.bluetoothDashboardBinding.connectedDevice.visibility = View.INVISIBLE
            }
            fragment.connectedDevice
            fragment.bluetoothDashboardBinding.rvBleStoredDevices
        }
    }
}
