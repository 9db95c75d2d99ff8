package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * The list is a var, so replacing it changes this result's equals and hashCode.
 */
data class AddUnTagBloodGlucoseResult(
    var BloodGlucose: List<BloodGlucose>
)
