/*
 * Observes the stored Bluetooth records for the logged-in user's email, tied to the hosting
 * activity's lifecycle. On each emission it keeps them on the fragment and redraws the
 * stored-devices list against the scanned devices. With no activity attached, run does nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.ble.Bluetooth

internal class BluetoothDevicesLoader(private val clinic: BluetoothDashboardFragmentClinic) : Runnable {
    override fun run() {
        val activity = clinic.activity ?: return
        // The email must be non-null here. Each run registers a new observer.
        clinic.bleViewModel.getBluetoothByEmail(clinic.getLoggedInUserEmail()!!)
            .observe(activity, object : Observer<List<Bluetooth?>?> {
                override fun onChanged(bluetooths: List<Bluetooth?>?) {
                    if (bluetooths != null) {
                        // The list is cast, not copied. A null emission keeps the previous
                        // bluetoothData, and a null mLeDevices skips the redraw.
                        clinic.bluetoothData = bluetooths as ArrayList<Bluetooth>
                        if (clinic.bluetoothData != null) {
                            val leDevices = clinic.mLeDevices
                            if (leDevices != null) {
                                clinic.showStoredDevicesList(
                                    false,
                                    clinic.bluetoothData,
                                    leDevices
                                )
                            }
                        }
                    }
                }
            })
    }
}
