package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry date and time are typed Any, so callers must check their runtime type.
 */
data class Vomiting(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val IsVomiting: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val VomitingEntryDate: Any,
    val VomitingEntryTime: Any,
    val VomitingNotes: String
)
