/*
 * Same direct access as the other scan-result accessor. Getter and setter both act on the
 * fragment's bluetoothDevicesListAdapter, so a change shows through either.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.clinic.ui.adapter.BluetoothDevicesRecyclerAdapterClinic

private class ScanResultAdapterAccessor2(private val clinic: BluetoothDashboardFragmentClinic) {
    fun getAdapter(): BluetoothDevicesRecyclerAdapterClinic {
        return clinic.bluetoothDevicesListAdapter
    }

    fun setAdapter(adapter: BluetoothDevicesRecyclerAdapterClinic) {
        clinic.bluetoothDevicesListAdapter = adapter
    }
}
