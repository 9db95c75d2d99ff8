/*
 * Holds one blood glucose reading that Gson builds from a JSON object, with date and time left as
 * the raw strings it receives.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * Gson fills unit from a key spelled exactly "unit", because that field has no SerializedName
 * annotation.
 */
data class BloodGlucose(
    @SerializedName("AfterInjection") val afterInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("EntryDateTime") val entryDateTime: String,
    @SerializedName("Note") val note: String,
    val unit: String
)
