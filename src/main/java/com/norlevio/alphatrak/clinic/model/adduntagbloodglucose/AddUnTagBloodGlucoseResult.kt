/*
 * Gson maps a JSON "BloodGlucose" array onto this reassignable list.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

data class AddUnTagBloodGlucoseResult(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucose>
)
