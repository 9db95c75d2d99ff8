package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Like Exercise without IsExercise; equality compares every field, IsEdited included.
 */
data class Feeding(
    val CreatedBy: Int,
    val FeedingEntryDateTime: String,
    val FeedingNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int
)
