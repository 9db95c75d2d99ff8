package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/** Entry Data */
data class BloodGlucose(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Int,
    @SerializedName("GlucoseNote") val glucoseNote: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("UnitType") val unitType: String,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
