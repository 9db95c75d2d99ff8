/*
 * Request parameters for a trend report, such as a date range given as strings, a pet, a timezone
 * and a language.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class CurvePDFRequestTrend(
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("PetId") val petId: Int,
    val DateTimeOffset: String,
    @SerializedName("Timezone") val timezone: Int,
    val IsClinic:Boolean,
    @SerializedName("LanguageId") val languageId: Int
)
