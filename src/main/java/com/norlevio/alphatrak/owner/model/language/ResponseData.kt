/*
 * Gson fills one country and language entry for each object in LanguageForSelection's responseData
 * list.
 */
package com.norlevio.alphatrak.owner.model.language

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("CountryCode") val countryCode: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CountryName") val countryName: String,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("LanguageName") val languageName: String
)
