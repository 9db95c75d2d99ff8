/*
 * Gson model of one blood glucose reading, in which @SerializedName maps each PascalCase JSON key
 * to a camelCase property.
 */
package com.norlevio.alphatrak.clinic.model.addUpdateUntagGlucose

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null type, but Gson fills objects without Kotlin's null checks, so a
 * missing key can still leave a null in a String field. Dates and times stay unparsed strings, and
 * GlucoseEntryDateTime sits beside the separate date and time fields.
 */
data class BloodGlucose(
        @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
        @SerializedName("AfterMeal") val afterMeal: Boolean,
        @SerializedName("CreatedAt") val createdAt: String,
        @SerializedName("CreatedBy") val createdBy: Int,
        @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
        @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
        @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
        @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
        @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
        @SerializedName("GlucoseLevel") val glucoseLevel: Int,
        @SerializedName("GlucoseNote") val glucoseNote: String,
        @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
        @SerializedName("IsDeleted") val isDeleted: Boolean,
        @SerializedName("IsEdited") val isEdited: Boolean,
        @SerializedName("OrderId") val orderId: Int,
        @SerializedName("PetActivityId") val petActivityId: Int,
        @SerializedName("PetId") val petId: Int,
        @SerializedName("UnitType") val unitType: String
)
