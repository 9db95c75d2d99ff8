/*
 * Request body that wraps the blood glucose records under the "BloodGlucose" JSON key.
 */
package com.norlevio.alphatrak.clinic.model.adduntagresult

import com.google.gson.annotations.SerializedName

data class UnTagResultData(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucose>
)
