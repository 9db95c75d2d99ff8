/*
 * Holds a reassignable, mutable BloodGlucose list under the "BloodGlucose" key, which starts
 * empty.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

data class GlucoseActivity(
    @SerializedName("BloodGlucose") var bloodGlucose: MutableList<BloodGlucose> = mutableListOf()
)
