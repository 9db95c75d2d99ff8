package com.norlevio.alphatrak.owner.model

/**
 * No defaults and read-only properties: pass every field, and use copy() for changes.
 */
data class AddEditPet1(
    val CreatedBy: Int,
    val DOB: String,
    val Id: Int,
    val LanguageId: Int,
    val PetName: String,
    val SexName: String,
    val SexTypeId: Int,
    val SpeciesId: Int,
    val SpeciesName: String,
    val UserId: Int
)
