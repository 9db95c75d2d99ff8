/*
 * Gson-mapped feeding entry of a pet activity response, mirroring the exercise entry without its
 * IsExercise flag.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class Feeding(
    @SerializedName("CreatedBy") val createdBy: Int,
    val FeedingEntryDate: Any,
    val FeedingEntryTime: Any,
    @SerializedName("FeedingNotes") val feedingNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int
)
