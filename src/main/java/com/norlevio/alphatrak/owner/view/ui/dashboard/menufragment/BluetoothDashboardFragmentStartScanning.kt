package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body used when scanning starts: counts the scan and posts [onDelayElapsed]
 * to the main thread once, 3 seconds later.
 */
internal fun BluetoothDashboardFragment.startScanningBlock(
    onDelayElapsed: () -> Unit
): suspend CoroutineScope.() -> Boolean = {
    scanCount += 1

    val handler = Handler(Looper.getMainLooper())

    handler.postDelayed({ onDelayElapsed() }, 3000)
}
