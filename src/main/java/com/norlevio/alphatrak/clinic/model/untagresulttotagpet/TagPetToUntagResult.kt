/*
 * Gson model whose BloodGlucose list stays null when the JSON omits that key.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

data class TagPetToUntagResult(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucose>? = null
)
