/*
 * Gson-mapped vomiting entry from an add/edit activity response, with creator, pet and activity
 * ids, edit, delete and vomiting flags, and notes.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class Vomiting(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("IsVomiting") val isVomiting: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val VomitingEntryDate: Any,
    val VomitingEntryTime: Any,
    @SerializedName("VomitingNotes") val vomitingNotes: String
)
