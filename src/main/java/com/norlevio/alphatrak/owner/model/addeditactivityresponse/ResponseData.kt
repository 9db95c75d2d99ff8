/*
 * Gson wrapper holding the returned PetActivity and an inserted count declared with default zero.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("PetActivity") val petActivity: PetActivity,
    val mInsertedCount: Int = 0
)
