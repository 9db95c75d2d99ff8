/*
 * Holds one insulin entry as a data class for Gson, keeping dose, syringe type and insulin type as
 * strings, with annotated properties under capitalized @SerializedName keys.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * InsulinEntryDate, InsulinEntryTime and InsulinNotes have no annotation, so Gson uses their
 * property names as keys; deviceId is the only var and defaults to UserData.UserInfo.UUID when not
 * passed.
 */
data class Insulin(
    @SerializedName("CreatedBy") val createdBy: Int,
    val InsulinEntryDate: String,
    val InsulinEntryTime: String,
    @SerializedName("InsulinEntryDateTime") val insulinEntryDateTime: String,
    val InsulinNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("InsulinDose") val insulinDose: String,
    @SerializedName("SyringeType") val syringeType: String,
    @SerializedName("TypeOfInsulin") val typeOfInsulin: String,
    @SerializedName("DeviceId") var deviceId: String?= UserData.UserInfo.UUID
)
