/*
 * A singleton zero-argument function whose invocation does nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

object EditPetForSyncAction : () -> Unit {

    // No-op callback
    override fun invoke() {
    }
}
