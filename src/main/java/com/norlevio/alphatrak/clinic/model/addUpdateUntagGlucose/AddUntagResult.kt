/*
 * Gson wrapper whose BloodGlucose array holds the returned glucose readings.
 */
package com.norlevio.alphatrak.clinic.model.addUpdateUntagGlucose

import com.google.gson.annotations.SerializedName

data class AddUntagResult(
        @SerializedName("BloodGlucose") val bloodGlucose: List<BloodGlucose>
)
