/*
 * Maps one vomiting entry from JSON via Gson; the SerializedName strings must match the incoming
 * keys exactly.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

data class Vomiting(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("IsVomiting") val isVomiting: Boolean,
    @SerializedName("Note") val note: String
)
