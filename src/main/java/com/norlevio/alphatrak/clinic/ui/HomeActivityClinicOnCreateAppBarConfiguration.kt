package com.norlevio.alphatrak.clinic.ui

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that always returns false.
 */
object HomeActivityClinicOnCreateAppBarConfiguration : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean = false
}
