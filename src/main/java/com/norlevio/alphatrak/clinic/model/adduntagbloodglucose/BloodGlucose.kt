/*
 * Holds one blood glucose record as Gson reads it from JSON. Each property is bound to a
 * PascalCase key by @SerializedName, so the Kotlin names can change freely, but the annotation
 * strings must match the payload keys exactly.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

/**
 * The date and time arrive as separate strings alongside the combined GlucoseEntryDateTime.
 * Nothing here parses or cross-checks them.
 */
data class BloodGlucose(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Int,
    @SerializedName("GlucoseNote") val glucoseNote: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("UnitType") val unitType: String
)
