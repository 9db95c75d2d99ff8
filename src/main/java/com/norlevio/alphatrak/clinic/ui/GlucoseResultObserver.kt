package com.norlevio.alphatrak.clinic.ui

import androidx.lifecycle.Observer

/**
 * Watches the edit that marks one reading as synced. Nothing follows the edit on this path, so the
 * answer is only received.
 */
class GlucoseResultObserver(val activity: HomeActivityClinic) : Observer<String?> {
    override fun onChanged(t: String?) {
    }
}
