package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry date, time and notes are typed Any; check types before use.
 */
data class Weight(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val PetWeight: Double,
    val WeightEntryDate: Any,
    val WeightEntryTime: Any,
    val WeightNotes: Any,
    val WeightTypeId: Int
)
