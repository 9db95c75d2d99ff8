/*
 * Maps one weight entry from JSON via Gson, taking the pet's weight as a Float alongside its
 * weight type.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * note is declared Any, so any JSON value can land there.
 */
data class Weight(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("Note") val note: Any,
    @SerializedName("PetWeight") val petWeight: Float,
    @SerializedName("WeightType") val weightType: String
)
