/*
 * Private getter and setter for the fragment's storedBluetoothDevicesRecyclerAdapter. setAdapter
 * replaces the field on the fragment itself, so later reads see the new adapter.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.clinic.ui.adapter.StoredBluetoothDevicesRecyclerAdapterClinic

private class StoredAdapterAccessor(private val clinic: BluetoothDashboardFragmentClinic) {
    fun getAdapter(): StoredBluetoothDevicesRecyclerAdapterClinic {
        return clinic.storedBluetoothDevicesRecyclerAdapter
    }

    fun setAdapter(adapter: StoredBluetoothDevicesRecyclerAdapterClinic) {
        clinic.storedBluetoothDevicesRecyclerAdapter = adapter
    }
}
