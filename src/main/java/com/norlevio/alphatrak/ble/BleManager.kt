/*
 * Declares a Bluetooth device connection contract, typed by the callbacks implementation passed to
 * setGattCallbacks.
 */
package com.norlevio.alphatrak.ble

import android.bluetooth.BluetoothDevice
import android.content.Context

interface BleManager<E : BleManagerCallbacks> {
    fun setGattCallbacks(callbacks: E)

    fun connect(context: Context?, device: BluetoothDevice?)

    fun disconnect()

    fun closeBluetoothGatt()
}
