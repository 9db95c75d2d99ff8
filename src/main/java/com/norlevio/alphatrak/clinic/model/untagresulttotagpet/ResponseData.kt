/*
 * Wraps the PetActivity object read from a response's PetActivity key.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("PetActivity") val petActivity: PetActivity
)
