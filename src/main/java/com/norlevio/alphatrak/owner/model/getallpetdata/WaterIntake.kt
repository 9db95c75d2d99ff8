/*
 * Holds one water-intake log entry for a pet. Gson fills it from JSON, and each SerializedName
 * annotation ties a PascalCase key to its property.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * The type-name key must match the incoming JSON spelling exactly, so changing that annotation
 * string leaves the field unfilled.
 */
data class WaterIntake(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("WaterIntakeEntryDateTime") val waterIntakeEntryDateTime: String,
    @SerializedName("WaterIntakeNotes") val waterIntakeNotes: String,
    @SerializedName("WaterIntakeTypeId") val waterIntakeTypeId: Int,
    @SerializedName("WaterIntakkTypeName") val waterIntakkTypeName: String
)
