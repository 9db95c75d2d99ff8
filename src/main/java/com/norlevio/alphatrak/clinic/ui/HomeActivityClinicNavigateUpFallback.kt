/*
 * A no-argument function object that returns false on every call.
 */
package com.norlevio.alphatrak.clinic.ui

object HomeActivityClinicNavigateUpFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
