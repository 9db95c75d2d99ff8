package com.norlevio.alphatrak.ble

import android.bluetooth.BluetoothDevice

class ExtendedBluetoothDevice(
    var device: BluetoothDevice,
    var name: String,
    var rssi: Int,
    var isBonded: Boolean
) {

    /**
     * Holds only an address and equals any device whose Bluetooth address matches it.
     */
    class AddressComparator {
        var address: String? = null

        /* Override equals method to compare the addresses */
        /**
         * @param other item
         */
        override fun equals(other: Any?): Boolean {
            if (other is ExtendedBluetoothDevice)
                return address == other.device.address
            return super.equals(other)
        }
    }

    /* Override equals method to compare the addresses */
    /**
     * @param other item
     */
    override fun equals(other: Any?): Boolean {
        // Two devices are equal when their Bluetooth addresses match; name, rssi and bond state
        // are ignored.
        if (other is ExtendedBluetoothDevice)
            return device.address == other.device.address
        return super.equals(other)
    }
}
