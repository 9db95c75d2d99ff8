package com.norlevio.alphatrak.clinic.model.addUpdateUntagGlucose

/**
 * Holds a list of BloodGlucose records under a property of the same name.
 */
data class AddUntagResult(
        val BloodGlucose: List<BloodGlucose>
)
