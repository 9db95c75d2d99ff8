/*
 * Describes one blood glucose reading that Gson turns into and out of JSON, using the keys given
 * by each SerializedName rather than the Kotlin property names.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor. Any field that
 * is missing from the JSON keeps its default. glucoseLevel defaults to 2, not 0. deviceId reads
 * UserData.UserInfo.UUID again each time an instance is built.
 */
data class BloodGlucose(
    @SerializedName("AfterInsulinInjection") var afterInsulinInjection: Boolean = false,
    @SerializedName("AfterMeal") var afterMeal: Boolean = false,
    @SerializedName("CreatedAt") var createdAt: String = "",
    @SerializedName("CreatedBy") var createdBy: Int = 0,
    @SerializedName("GDeviceSequenceNumber") var gDeviceSequenceNumber: String = "",
    @SerializedName("GlucoseDeviceName") var glucoseDeviceName: String = "",
    @SerializedName("GlucoseEntryDate") var glucoseEntryDate: String = "",
    @SerializedName("GlucoseEntryTime") var glucoseEntryTime: String = "",
    @SerializedName("GlucoseLevel") var glucoseLevel: Float = 2F,
    @SerializedName("GlucoseNote") var glucoseNote: String = "",
    @SerializedName("GlucoseUnitId") var glucoseUnitId: Int = 0,
    @SerializedName("IsDeleted") var isDeleted: Boolean = false,
    @SerializedName("IsEdited") var isEdited: Boolean = false,
    @SerializedName("OrderId") var orderId: Int = 0,
    @SerializedName("PetActivityId") var petActivityId: Int = 0,
    @SerializedName("PetId") var petId: String = "",
    @SerializedName("UnitType") var unitType : String = "",
    @SerializedName("DeviceId") var deviceId : String? = UserData.UserInfo.UUID
)
