/*
 * Shared Runnable whose run does nothing, for posting a delayed step with no effect.
 */
package com.norlevio.alphatrak.clinic.ui.activities

object NoOpRunnable : Runnable {
    override fun run() {
        // No operation
    }
}
