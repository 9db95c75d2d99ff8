/*
 * Gives value as a delegate for the fragment's bluetoothDevicesListAdapter, so every get or set
 * goes to that property.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.view.adapter.BluetoothDevicesRecyclerAdapter

private class ScanResultAdapterSecondProperty(private val fragment: BluetoothDashboardFragment) {
    var value: BluetoothDevicesRecyclerAdapter by fragment::bluetoothDevicesListAdapter
}
