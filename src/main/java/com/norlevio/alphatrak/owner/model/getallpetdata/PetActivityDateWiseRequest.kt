/*
 * Request body asking for a pet's activities between two dates.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * Todate and DateTimeOffset have no annotation, so Gson writes them under their property names
 * unchanged.
 */
data class PetActivityDateWiseRequest(
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("PetId") val petId: Int,
    val Todate: String,
    val DateTimeOffset: String,
    @SerializedName("LanguageId") val languageId: Int
)
