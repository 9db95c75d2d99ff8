/*
 * Wraps a response whose "PetActivity" JSON key holds the PetActivity.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

data class ActivityResponseData(
   @SerializedName("PetActivity") val petActivity: PetActivity
)
