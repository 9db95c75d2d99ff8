/*
 * Holds one vomiting log entry for a pet. Gson reads it from JSON, and each SerializedName
 * annotation maps a PascalCase key to the camelCase property.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * Equality and copy cover all eight fields.
 */
data class Vomiting(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("IsVomiting") val isVomiting: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("VomitingEntryDateTime") val vomitingEntryDateTime: String,
    @SerializedName("VomitingNotes") val vomitingNotes: String
)
