/*
 * One shared instance serves wherever a () -> Unit callback is required.
 */
package com.norlevio.alphatrak.clinic.ui

/**
 * A no-op Function0<Unit>; invoking it has no effect.
 */
object AddPetForSyncAction : () -> Unit {
    override fun invoke() {
    }
}
