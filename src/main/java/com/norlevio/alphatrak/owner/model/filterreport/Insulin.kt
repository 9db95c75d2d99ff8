/*
 * Holds one insulin log entry that Gson fills from JSON keys, keeping every value as an unparsed
 * string.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

data class Insulin(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("EntryDateTime") val entryDateTime: String,
    @SerializedName("Note") val note: String,
    @SerializedName("InsulinDose") var insulinDose: String,
    @SerializedName("SyringeType") var syringeType: String,
    @SerializedName("TypeOfInsulin") var typeOfInsulin: String
)
