/*
 * Increments the fragment's scanCount, then posts a ScanStartRunnable to the main thread to run
 * after 3000 ms.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper

internal suspend fun BluetoothDashboardFragmentClinic.startScanningTask() {
    this.scanCount = this.scanCount + 1
    Handler(Looper.getMainLooper()).postDelayed(ScanStartRunnable(this), 3000)
}
