/*
 * Wraps a single GlucoseActivity so it travels as one payload object.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

data class AddGlucose(
    val glucoseActivity: GlucoseActivity
)
