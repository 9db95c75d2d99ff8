/*
 * Carries one water intake entry for a pet with its intake type id, with Gson annotations fixing
 * each JSON key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * The unannotated date and time properties are capitalised so Gson's default naming emits them
 * under those keys; deviceId takes the stored user UUID when a caller leaves it out.
 */
data class WaterIntake(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val WaterIntakeEntryDate: String,
    val WaterIntakeEntryTime: String,
    @SerializedName("WaterIntakeEntryDateTime") val waterIntakeEntryDateTime: String,
    @SerializedName("WaterIntakeNotes") val waterIntakeNotes: String,
    @SerializedName("WaterIntakeTypeId") val waterIntakeTypeId: Int,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
