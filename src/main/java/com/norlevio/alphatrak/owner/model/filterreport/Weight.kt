package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Note is typed Any here, unlike the String notes in the other entry classes.
 */
data class Weight(
    val EntryDate: String,
    val EntryTime: String,
    val Note: Any,
    val PetWeight: Float,
    val WeightType: String
)
