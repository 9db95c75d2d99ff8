/*
 * Gson-mapped urination entry from an add/edit activity response, with creator, pet and activity
 * ids, edit and delete flags, notes and a type id.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class Urination(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val UrinationEntryDate: Any,
    val UrinationEntryTime: Any,
    @SerializedName("UrinationNotes") val urinationNotes: String,
    @SerializedName("UrinationTypeId") val urinationTypeId: Any
)
