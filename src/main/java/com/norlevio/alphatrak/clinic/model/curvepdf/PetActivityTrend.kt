/*
 * Carries a pet id and a from/to date pair, serialized by Gson under capitalized keys.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class PetActivityTrend(
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("PetId") val petId: Int
)
