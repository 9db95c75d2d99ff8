/*
 * Holds one feeding entry as a data class for Gson, where each annotated property is read and
 * written under its capitalized @SerializedName key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * FeedingEntryDate and FeedingEntryTime lack annotations, so Gson keys them by their property
 * names, and deviceId defaults to UserData.UserInfo.UUID when not passed.
 */
data class Feeding(
    @SerializedName("CreatedBy") val createdBy: Int,
    val FeedingEntryDate: String,
    val FeedingEntryTime: String,
    @SerializedName("FeedingEntryDateTime") val feedingEntryDateTime: String,
    @SerializedName("FeedingNotes") val feedingNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("DeviceId") var deviceId: String?=UserData.UserInfo.UUID
)
