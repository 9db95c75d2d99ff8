/*
 * Holds one entry of the ResponseData list, a glucose reading with its level, unit, entry time,
 * device and meal or insulin flags, as Gson maps it from JSON.
 */
package com.norlevio.alphatrak.clinic.model.getuntagresult

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Float,
    @SerializedName("GlucoseNote") val glucoseNote: Any,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Any,
    @SerializedName("OrderId") val orderId: Any,
    @SerializedName("UnitType") val unitType: String
)
