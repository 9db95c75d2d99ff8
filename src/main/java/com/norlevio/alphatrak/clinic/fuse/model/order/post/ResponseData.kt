/*
 * Response wrapper holding the parsed activity lists.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Read from the "PetActivity" key.
 */
data class ResponseData(
    @SerializedName("PetActivity") var petActivity: PetActivity
)
