/*
 * @Volatile makes a write on one thread visible to readers on every other thread.
 */
package com.norlevio.alphatrak.owner.ble

/**
 * Bluetooth LE status shared between screens. While [statusinfo] is true, the clinic home screen
 * reloads the clinic's patient list once a second.
 */
object BluetoothLeService {
    @Volatile
    var statusinfo = false
}
