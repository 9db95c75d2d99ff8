package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * WeightEntryTime is typed Any, so callers must check its runtime type before use.
 */
data class Weight(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val PetWeight: Float,
    val WeightEntryDate: String,
    val WeightEntryTime: Any,
    val WeightEntryDateTime: String,
    val WeightNotes: String,
    val WeightTypeId: Int,
    val WeightTypeName: String
)
