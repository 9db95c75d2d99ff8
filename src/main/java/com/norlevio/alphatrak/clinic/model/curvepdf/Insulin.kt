package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * Has the same single-id shape as BloodGlucose but stays a distinct type.
 */
data class Insulin(
    val PetActivityId: Int
)
