package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Equality covers every property, so entries that differ only in notes are unequal.
 */
data class Vomiting(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val IsVomiting: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val VomitingEntryDateTime: String,
    val VomitingNotes: String
)
