/*
 * Holds one pet activity id, serialized as the PetActivityId key.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class Insulin(
    @SerializedName("PetActivityId") val petActivityId: Int
)
