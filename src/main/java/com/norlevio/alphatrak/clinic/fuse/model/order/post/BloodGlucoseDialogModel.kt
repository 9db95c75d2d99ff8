/*
 * Wraps a list of BloodGlucoseX entries under the JSON key BloodGlucose.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

data class BloodGlucoseDialogModel(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucoseX>
)
