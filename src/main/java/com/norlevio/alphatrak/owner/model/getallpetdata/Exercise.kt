package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Entry time stays a raw String; nothing here parses or validates it.
 */
data class Exercise(
    val CreatedBy: Int,
    val ExerciseEntryDateTime: String,
    val ExerciseNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val IsExercise: Boolean,
    val PetActivityId: Int,
    val PetId: Int
)
