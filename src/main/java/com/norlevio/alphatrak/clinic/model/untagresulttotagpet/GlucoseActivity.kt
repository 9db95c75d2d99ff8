/*
 * Holds a list of BloodGlucose entries, read and written by Gson under the key BloodGlucose; the
 * list is empty when no argument is given.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GlucoseActivity(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucose> = ArrayList()
) {
}
