/*
 * Holds one weight log entry for a pet, parsed by Gson. The weight is a Float, and the entry time
 * appears both split and combined.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * The three unannotated properties match JSON keys by their exact names. WeightEntryTime, typed
 * Any, takes whatever JSON value arrives.
 */
data class Weight(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetWeight") val petWeight: Float,
    val WeightEntryDate: String,
    val WeightEntryTime: Any,
    @SerializedName("WeightEntryDateTime") val weightEntryDateTime: String,
    val WeightNotes: String,
    @SerializedName("WeightTypeId") val weightTypeId: Int,
    @SerializedName("WeightTypeName") val weightTypeName: String
)
