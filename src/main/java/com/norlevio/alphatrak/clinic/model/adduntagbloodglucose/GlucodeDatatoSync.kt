/*
 * Holds a read-only list of BloodGlucose entries that Gson maps to the "BloodGlucose" JSON key.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

data class GlucodeDatatoSync(
    @SerializedName("BloodGlucose") val bloodGlucose: List<BloodGlucose>
)
