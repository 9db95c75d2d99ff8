/*
 * Gson-mapped insulin entry of a pet activity response, shaped like the feeding entry.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class Insulin(
    @SerializedName("CreatedBy") val createdBy: Int,
    val InsulinEntryDate: Any,
    val InsulinEntryTime: Any,
    val InsulinNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int
)
