/*
 * Gson-mapped water intake entry from an add/edit activity response, with creator, pet and
 * activity ids, edit and delete flags, notes and a type id.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class WaterIntake(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    val WaterIntakeEntryDate: Any,
    val WaterIntakeEntryTime: Any,
    @SerializedName("WaterIntakeNotes") val waterIntakeNotes: String,
    @SerializedName("WaterIntakeTypeId") val waterIntakeTypeId: Any
)
