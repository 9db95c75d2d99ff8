/*
 * Describes one urination entry recorded for a pet, as Gson reads it from JSON.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * The kind is carried twice, as urinationTypeId and the readable urinationTypeName.
 * urinationEntryDateTime stays the raw JSON text and is not parsed into a date.
 */
data class Urination(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("UrinationEntryDateTime") val urinationEntryDateTime: String,
    @SerializedName("UrinationNotes") val urinationNotes: String,
    @SerializedName("UrinationTypeId") val urinationTypeId: Int,
    @SerializedName("UrinationTypeName") val urinationTypeName: String
)
