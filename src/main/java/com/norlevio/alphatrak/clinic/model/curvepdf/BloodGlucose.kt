/*
 * Wraps one pet activity id under the JSON key PetActivityId.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class BloodGlucose(
    @SerializedName("PetActivityId") val petActivityId: Int
)
