/*
 * Watches the stored Bluetooth records for the logged-in user's email, tied to the fragment's
 * activity, and on each non-null emission copies them into the fragment and redraws the
 * stored-devices list with the scanned devices. Nothing is observed while the fragment has no
 * activity.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.ble.Bluetooth

private class BluetoothDevicesRunnable(private val fragment: BluetoothDashboardFragment) : Runnable {
    override fun run() {
        fragment.activity?.let {
            // Throws if loggedInUserEmail is null, and each run adds another observer.
            fragment.bleViewModel.getBluetoothByEmail(fragment.loggedInUserEmail!!)
                .observe(it as LifecycleOwner, object : Observer<List<Bluetooth>?> {
                    override fun onChanged(bluetooth: List<Bluetooth>?) {
                        bluetooth?.let {
                            fragment.bluetoothData = ArrayList(bluetooth)
                            // bluetoothData was just assigned, so in practice this waits only for
                            // mLeDevices.
                            if (fragment.bluetoothData != null && fragment.mLeDevices != null) {
                                fragment.showStoredDevicesList(
                                    false,
                                    fragment.bluetoothData!!,
                                    fragment.mLeDevices!!
                                )
                            }
                        }
                    }
                })
        }
    }
}
