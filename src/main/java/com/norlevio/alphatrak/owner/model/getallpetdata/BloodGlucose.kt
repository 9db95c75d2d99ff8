/*
 * Holds one blood glucose reading for a pet, which Gson fills from the PascalCase JSON key named
 * in each field's SerializedName annotation.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * Only glucoseDeviceName and statusId are var, so only they can be reassigned after parsing.
 * statusId has no SerializedName, so Gson matches it by its own field name, and a Kotlin caller
 * that omits it gets 0.
 */
data class BloodGlucose(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Float,
    @SerializedName("GlucoseNote") val glucoseNote: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("UnitType") val unitType: String,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") var glucoseDeviceName: String,
    var statusId: Int? = 0
)
