/*
 * Holds one signs-of-illness entry for a pet, mapped field by field to JSON keys through Gson
 * annotations.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Every field is nullable. The entry time and both id fields default to null, while deviceId
 * defaults to the stored user UUID, read whenever the constructor runs without it.
 */
data class SignsOfillness(
    @SerializedName("CreatedBy") var createdBy: Int? = 0,
    @SerializedName("IllnessEntryDateTime") var illnessEntryDateTime: String? = null,
    @SerializedName("IllnessNotes") var illnessNotes: String? = "",
    @SerializedName("IsDeleted") var isDeleted: Boolean? = false,
    @SerializedName("IsEdited") var isEdited: Boolean? = false,
    @SerializedName("PetActivityId") var petActivityId: Int? = null,
    @SerializedName("PetId") var petId: Int? = 0,
    @SerializedName("SignsOfIllnessTakeId") var signsOfIllnessTakeId: Int? = null,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
