package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Nothing here keeps EntryDateTime consistent with EntryDate and EntryTime.
 */
data class Exercise(
    val EntryDate: String,
    val EntryTime: String,
    val EntryDateTime: String,
    val IsExercise: Boolean,
    val Note: String
)
