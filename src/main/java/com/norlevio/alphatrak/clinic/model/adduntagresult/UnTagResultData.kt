package com.norlevio.alphatrak.clinic.model.adduntagresult

/**
 * Holds every reading for one upload; the list is var so it can be reassigned.
 */
data class UnTagResultData(
    var BloodGlucose: List<BloodGlucose>
)
