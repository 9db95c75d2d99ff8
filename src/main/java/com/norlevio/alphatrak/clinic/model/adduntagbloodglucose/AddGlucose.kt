/*
 * Wraps a single GlucoseActivity in an immutable data holder.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

data class AddGlucose(
        val glucoseActivity: GlucoseActivity
)
