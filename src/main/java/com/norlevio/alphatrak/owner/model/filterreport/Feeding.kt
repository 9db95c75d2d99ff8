/*
 * Holds one feeding entry with the same fields and JSON keys as Exercise, including the IsExercise
 * flag.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * Entry date, time and date-time stay as the strings received, and nothing here parses them.
 */
data class Feeding(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("EntryDateTime") val entryDateTime: String,
    val IsExercise: Boolean,
    @SerializedName("Note") val note: String
)
