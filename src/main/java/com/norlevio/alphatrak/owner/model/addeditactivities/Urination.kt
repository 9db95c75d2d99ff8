/*
 * Carries one urination entry for a pet, with Gson annotations fixing each JSON key so the Kotlin
 * names can differ.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * The unannotated date and time properties keep capitalised names because Gson then uses them
 * verbatim as keys; deviceId defaults to the stored user UUID when omitted.
 */
data class Urination(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val UrinationEntryDate: String,
    val UrinationEntryTime: String,
    @SerializedName("UrinationEntryDateTime") val urinationEntryDateTime: String,
    @SerializedName("UrinationNotes") val urinationNotes: String,
    @SerializedName("UrinationTypeId") val urinationTypeId: Int,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID
)
