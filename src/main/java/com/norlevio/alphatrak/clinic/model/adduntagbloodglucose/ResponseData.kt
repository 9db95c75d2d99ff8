/*
 * Wraps the PetActivity object found under the "PetActivity" key.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("PetActivity") val petActivity: PetActivity
)
