package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Same fields as Exercise, yet never equal to an Exercise instance.
 */
data class Feeding(
    val EntryDate: String,
    val EntryTime: String,
    val EntryDateTime: String,
    val IsExercise: Boolean,
    val Note: String
)
