/*
 * Device selection callbacks for a scanned Bluetooth device, a new one, or a stored Bluetooth
 * record, each with a MAC. A further callback signals that the stored device is unavailable.
 */
package com.norlevio.alphatrak.owner.listeners

import android.bluetooth.BluetoothDevice
import com.norlevio.alphatrak.owner.database.ble.Bluetooth

interface OnDeviceSelectedListener {

    fun onDeviceSelected(device: BluetoothDevice?, mac: String?)
    fun onNewDeviceSelected(device: BluetoothDevice?, mac: String?)
    fun onStoredDeviceSelected(device: Bluetooth?, mac: String?)
    fun onStoredDeviceNotAvailable()
}
