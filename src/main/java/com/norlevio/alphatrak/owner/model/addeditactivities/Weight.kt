/*
 * Describes one pet weight record as a Gson-mapped data class, with each property tied to a
 * capitalised JSON key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

data class Weight(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetWeight") val petWeight: Float,
    val WeightEntryDate: String,
    val WeightEntryTime: String,
    @SerializedName("WeightEntryDateTime") val weightEntryDateTime: String,
    val WeightNotes: String,
    @SerializedName("WeightTypeId") val weightTypeId: Int,
    @SerializedName("DeviceId") var deviceId:String? = UserData.UserInfo.UUID
)
