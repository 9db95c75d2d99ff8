/*
 * Defines a registration payload that Gson serializes, writing each property under the PascalCase
 * JSON key named in its @SerializedName annotation.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property here leaves its JSON key unchanged.
 */
data class Register(
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Signal") val signal: String,
    @SerializedName("StateId") val stateId: Int,
    @SerializedName("LanguageId") val languageId: Int
)
