package com.norlevio.alphatrak.clinic.ui.fragment

import android.util.Log

/**
 * Logs the error code of a failed BLE scan.
 */
internal class BleScanFailedLogger(private val errorCode: Int) : Runnable {
    /**
     * Logs at debug level only; the error code is printed exactly as received, with no mapping to
     * a message.
     */
    override fun run() {
        Log.d("DeviceListActivity", "onScanFailed: $errorCode")
    }
}
