/*
 * Carries pet profile data that Gson maps to JSON with PascalCase keys, and every value is
 * read-only.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, every value must be given. DOB has no annotation, so its key is the field
 * name.
 */
data class AddEditPet1(
    @SerializedName("CreatedBy") val createdBy: Int,
    val DOB: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("PetName") val petName: String,
    @SerializedName("SexName") val sexName: String,
    @SerializedName("SexTypeId") val sexTypeId: Int,
    @SerializedName("SpeciesId") val speciesId: Int,
    @SerializedName("SpeciesName") val speciesName: String,
    @SerializedName("UserId") val userId: Int
)
