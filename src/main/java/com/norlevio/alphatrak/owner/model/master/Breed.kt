package com.norlevio.alphatrak.owner.model.master

/**
 * Every field is a non-null val, and LanguageId is a String here, unlike the Int in the insulin
 * types.
 */
data class Breed(
    val BreedId: Int,
    val BreedName: String,
    val BreedCode: String,
    val SpeciesCode: String,
    val LanguageId: String,
    val LanguageName: String,
    val SaveValue: Int
)
