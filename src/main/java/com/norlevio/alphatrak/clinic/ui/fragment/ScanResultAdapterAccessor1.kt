/*
 * Private getter and setter over the fragment's bluetoothDevicesListAdapter. Both act directly on
 * that fragment field.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.clinic.ui.adapter.BluetoothDevicesRecyclerAdapterClinic

private class ScanResultAdapterAccessor1(private val clinic: BluetoothDashboardFragmentClinic) {
    fun getAdapter(): BluetoothDevicesRecyclerAdapterClinic {
        return clinic.bluetoothDevicesListAdapter
    }

    fun setAdapter(adapter: BluetoothDevicesRecyclerAdapterClinic) {
        clinic.bluetoothDevicesListAdapter = adapter
    }
}
