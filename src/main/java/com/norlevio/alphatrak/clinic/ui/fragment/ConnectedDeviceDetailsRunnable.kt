/*
 * Runs once a device is connected. It switches the dashboard to its connected layout and moves the
 * device to the end of the fragment's device list before redrawing the stored list. It then marks
 * the logged-in user as BLE-connected and saves a Bluetooth record through bleViewModel, observing
 * the result with ConnectedDeviceObserver.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothDevice
import android.text.Html
import android.view.View
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ConnectedDeviceDetailsRunnable(
    private val clinic: BluetoothDashboardFragmentClinic,
    private val connectedDevice: BluetoothDevice
) : Runnable {
    override fun run() {
        clinic.bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
        clinic.bluetoothDashboardBinding.clStoredBleDevices.visibility = View.VISIBLE
        clinic.bluetoothDashboardBinding.connectedDevice.visibility = View.VISIBLE
        clinic.bluetoothDashboardBinding.disconnectedDevice.visibility = View.GONE
        clinic.bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
        clinic.bluetoothDashboardBinding.noPairedMeter.text =
            Html.fromHtml(clinic.resources.getString(R.string.nopairedmeter))
        // This second assignment replaces the HTML text set just above, so the label returned by
        // setlabelText is what ends up shown.
        clinic.bluetoothDashboardBinding.noPairedMeter.text = AppUtils
            .getInstance(
                clinic.requireContext()
            )!!.setlabelText(
                "Nopairedmeters"
            ).toString()

        clinic.bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.GONE
        clinic.bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
        clinic.bluetoothDashboardBinding.tvConnectedDeviceName.text = connectedDevice.name

        // Removing before adding keeps a single entry per device and places it last, e.g. [A, B]
        // with A connected becomes [B, A].
        if (clinic.devices.contains(connectedDevice)) {
            clinic.devices.remove(connectedDevice)
        }
        clinic.devices.add(connectedDevice)
        clinic.showStoredDevicesList(true, clinic.bluetoothData, clinic.devices)

        // getLoggedInUserEmail must return non-null here and below; the !! throws otherwise.
        clinic.userViewModel.isBleConnected(clinic.getLoggedInUserEmail()!!, true)

        val bluetooth = Bluetooth()
        Bluetooth()
        bluetooth.deviceName = connectedDevice.name
        bluetooth.deviceAddress = connectedDevice.address
        bluetooth.device = connectedDevice.toString()
        bluetooth.serialNumber = clinic.serialNumber
        bluetooth.userEmail = clinic.getLoggedInUserEmail()!!
        // The observer is bound to the activity's lifecycle, not the fragment's, so it stays
        // registered for as long as the activity lives.
        clinic.bleViewModel.addBle(bluetooth).observe(
            clinic.requireActivity(),
        ConnectedDeviceObserver(clinic, bluetooth))
    }
}
