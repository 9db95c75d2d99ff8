/*
 * Holds one country entry from JSON, mapping each capitalized key onto a camel-case property via
 * SerializedName.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("CountryCode") val countryCode: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CountryName") val countryName: String,
    @SerializedName("LanguageId") val languageId: String,
    @SerializedName("UMMCode") val uMMCode: String
)
