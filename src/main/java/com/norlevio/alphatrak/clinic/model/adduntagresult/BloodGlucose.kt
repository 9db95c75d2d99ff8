package com.norlevio.alphatrak.clinic.model.adduntagresult

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * UnTagResult data to sent for clinic mode
 */
data class BloodGlucose(
    @SerializedName("ClinicId") val clinicId: Int,
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("PetActivityId") val petActivityId: Int,
    val TimeZoneId: Int,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
