/*
 * Holds one breed record parsed by Gson, each property filled from the capitalized JSON key in its
 * annotation.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val.
 */
data class Breed(
    @SerializedName("BreedId") val breedId: Int,
    @SerializedName("BreedName") val breedName: String,
    @SerializedName("BreedCode") val breedCode: String,
    @SerializedName("SpeciesCode") val speciesCode: String,
    @SerializedName("LanguageId") val languageId: String,
    @SerializedName("LanguageName") val languageName: String,
    @SerializedName("SaveValue") val saveValue: Int
)
