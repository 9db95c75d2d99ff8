/*
 * Callbacks notifying a listener that a device has connected or disconnected.
 */
package com.norlevio.alphatrak.owner.listeners

interface OnDeviceStatusChanged {
    fun onDeviceConnected()
    fun onDeviceDisconnected()
}
