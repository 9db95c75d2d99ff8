/*
 * Holds one insulin log entry as Gson reads it; every property is a var, so the entry can be
 * changed after parsing.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

data class Insulin(
    @SerializedName("CreatedBy") var createdBy: Int,
    @SerializedName("InsulinEntryDateTime") var insulinEntryDateTime: String,
    var InsulinNotes: String,
    @SerializedName("IsDeleted") var isDeleted: Boolean,
    @SerializedName("IsEdited") var isEdited: Boolean,
    @SerializedName("PetActivityId") var petActivityId: Int,
    @SerializedName("PetId") var petId: Int,
    @SerializedName("InsulinDose") var insulinDose: String,
    @SerializedName("SyringeType") var syringeType: String,
    @SerializedName("TypeOfInsulin") var typeOfInsulin: String
)
