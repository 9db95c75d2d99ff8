package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * Refers to one activity by its id alone, with no glucose value carried.
 */
data class BloodGlucose(
    val PetActivityId: Int
)
