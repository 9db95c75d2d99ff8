package com.norlevio.alphatrak.owner.viewmodel

/**
 * The stored-meter view model (addBle, getBleByDeviceAddress, saveSerialNumber) under the name the
 * owner Device tab uses.
 */
typealias BleViewModel = BluetoothViewModel
