/*
 * Maps one water intake entry from JSON via Gson; every field is a String, including the intake
 * type name.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

data class WaterIntake(
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("Note") val note: String,
    @SerializedName("WaterIntakeTypeName") val waterIntakeTypeName: String
)
