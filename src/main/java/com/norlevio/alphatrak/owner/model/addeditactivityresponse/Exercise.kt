package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry date and time are typed Any, so check the runtime type before use.
 */
data class Exercise(
    val CreatedBy: Int,
    val ExerciseEntryDate: Any,
    val ExerciseEntryTime: Any,
    val ExerciseNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val IsExercise: Boolean,
    val PetActivityId: Int,
    val PetId: Int
)
