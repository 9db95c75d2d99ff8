/*
 * Holds one feeding entry for a pet, filled by Gson from the PascalCase JSON key in each
 * SerializedName.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * Every property is val, so Kotlin code cannot reassign a parsed entry.
 */
data class Feeding(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("FeedingEntryDateTime") val feedingEntryDateTime: String,
    @SerializedName("FeedingNotes") val feedingNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int
)
