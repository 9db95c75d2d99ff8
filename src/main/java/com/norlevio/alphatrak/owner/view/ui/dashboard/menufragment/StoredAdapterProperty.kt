/*
 * Exposes the fragment's storedBluetoothDevicesRecyclerAdapter as value, so each read or
 * assignment goes straight to that fragment property.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.view.adapter.StoredBluetoothDevicesRecyclerAdapter

private class StoredAdapterProperty(private val fragment: BluetoothDashboardFragment) {
    var value: StoredBluetoothDevicesRecyclerAdapter by fragment::storedBluetoothDevicesRecyclerAdapter
}
