/*
 * Gson-mapped exercise entry of a pet activity response; each @SerializedName key fills its
 * camel-case property.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class Exercise(
    @SerializedName("CreatedBy") val createdBy: Int,
    val ExerciseEntryDate: Any,
    val ExerciseEntryTime: Any,
    @SerializedName("ExerciseNotes") val exerciseNotes: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    val IsExercise: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int
)
