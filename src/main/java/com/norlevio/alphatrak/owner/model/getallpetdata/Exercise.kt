/*
 * Holds one exercise entry for a pet, with Gson mapping its JSON keys through the SerializedName
 * annotations.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * IsExercise has no annotation, so Gson reads it from the key spelled exactly IsExercise.
 */
data class Exercise(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("ExerciseEntryDateTime") val exerciseEntryDateTime: String,
    @SerializedName("ExerciseNotes") val exerciseNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    val IsExercise: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int
)
