/*
 * On each non-null emission, adds the Bluetooth passed to the constructor to the fragment's
 * stored-devices adapter; null emissions do nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.ble.Bluetooth

class ConnectedDeviceObserver(private val clinic: BluetoothDashboardFragmentClinic,private val bluetooth: Bluetooth) : Observer<Bluetooth>
{
    override fun onChanged(value: Bluetooth?) {
        if (value != null) {
            clinic.storedBluetoothDevicesRecyclerAdapter.addDevice(bluetooth)
        }
    }
}
