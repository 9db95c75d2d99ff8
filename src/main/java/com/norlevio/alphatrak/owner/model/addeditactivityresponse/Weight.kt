/*
 * Holds one pet weight entry that Gson fills from JSON, with each annotation mapping a capitalized
 * JSON key to a property.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

/**
 * The three Any fields have no annotation, so Gson matches them by their exact property names and
 * keeps whatever JSON value type arrives.
 */
data class Weight(
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetWeight") val petWeight: Double,
    val WeightEntryDate: Any,
    val WeightEntryTime: Any,
    val WeightNotes: Any,
    @SerializedName("WeightTypeId") val weightTypeId: Int
)
