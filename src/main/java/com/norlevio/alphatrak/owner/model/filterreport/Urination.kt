/*
 * Maps one urination entry from JSON via Gson, keyed by the SerializedName strings.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * urinationTypeName is declared Any, so it accepts any JSON value.
 */
data class Urination(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("EntryDateTime") val entryDateTime: String,
    @SerializedName("Note") val note: String,
    @SerializedName("UrinationTypeName") val urinationTypeName: Any
)
