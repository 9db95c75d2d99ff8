package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * The list is read-only here, and data-class equality compares its elements, so two instances with
 * equal readings are equal.
 */
data class GlucodeDatatoSync(
    val BloodGlucose: List<BloodGlucose>
)
