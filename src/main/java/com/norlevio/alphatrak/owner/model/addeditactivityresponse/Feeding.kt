package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Unlike Exercise, there is no IsExercise flag; date and time are Any.
 */
data class Feeding(
    val CreatedBy: Int,
    val FeedingEntryDate: Any,
    val FeedingEntryTime: Any,
    val FeedingNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int
)
