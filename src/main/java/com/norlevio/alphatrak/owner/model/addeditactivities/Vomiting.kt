/*
 * Carries one vomiting entry for a pet, including an IsVomiting flag, with Gson annotations fixing
 * each JSON key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Gson writes VomitingEntryDate and VomitingEntryTime under their exact property names since they
 * lack annotations; deviceId falls back to the stored user UUID when a caller omits it.
 */
data class Vomiting(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("IsVomiting") val isVomiting: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val VomitingEntryDate: String,
    val VomitingEntryTime: String,
    @SerializedName("VomitingEntryDateTime") val vomitingEntryDateTime: String,
    @SerializedName("VomitingNotes") val vomitingNotes: String,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
