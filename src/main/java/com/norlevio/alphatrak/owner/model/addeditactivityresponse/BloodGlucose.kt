/*
 * Holds one blood glucose reading for a pet, mapped field by field to JSON keys through Gson
 * annotations.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class BloodGlucose(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: Any,
    @SerializedName("GlucoseLevel") val glucoseLevel: Float,
    @SerializedName("GlucoseNote") val glucoseNote: Any,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Any,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String
)
