/*
 * Holds one exercise entry that Gson reads from JSON, keeping its timestamps as raw strings.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * IsExercise has no annotation, so it binds to the JSON key "IsExercise" unchanged.
 */
data class Exercise(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("EntryDateTime") val entryDateTime: String,
    val IsExercise: Boolean,
    @SerializedName("Note") val note: String
)
