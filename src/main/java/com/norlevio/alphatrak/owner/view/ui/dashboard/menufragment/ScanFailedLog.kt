/*
 * Logs the scan error code at debug level and returns Log.d's result.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.util.Log

internal suspend fun logScanFailed(errorCode: Int): Int {
    return Log.d("DeviceListActivity", "onScanFailed: $errorCode")
}
