package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

/**
 * BloodGlucose is null when unset, distinct from an empty list, so null-check before iterating.
 */
data class TagPetToUntagResult(
    var BloodGlucose: List<BloodGlucose>? = null
)
