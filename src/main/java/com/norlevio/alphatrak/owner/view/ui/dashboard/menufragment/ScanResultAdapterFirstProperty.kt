/*
 * Exposes the fragment's bluetoothDevicesListAdapter as value, so reading or writing value reads
 * or writes that property directly.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.view.adapter.BluetoothDevicesRecyclerAdapter

private class ScanResultAdapterFirstProperty(private val fragment: BluetoothDashboardFragment) {
    var value: BluetoothDevicesRecyclerAdapter by fragment::bluetoothDevicesListAdapter
}
