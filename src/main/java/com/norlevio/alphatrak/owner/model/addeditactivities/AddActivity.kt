/*
 * Wraps one PetActivity, which Gson serializes under the "PetActivity" key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

data class AddActivity(
    @SerializedName("PetActivity") val petActivity:PetActivity
)
