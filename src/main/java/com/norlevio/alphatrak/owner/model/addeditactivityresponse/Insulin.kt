package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Same fields as Feeding; date and time are typed Any.
 */
data class Insulin(
    val CreatedBy: Int,
    val InsulinEntryDate: Any,
    val InsulinEntryTime: Any,
    val InsulinNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int
)
