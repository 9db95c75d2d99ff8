/*
 * Gson model for a pet's activity log, with one list per activity type, each read from a
 * capitalized JSON key.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Elements are typed Any, so Gson fills them with generic values such as maps and doubles. A
 * missing key can still leave a non-null property null.
 */
data class PetActivity(
    @SerializedName("BloodGlucose") var bloodGlucose: List<Any>,
    @SerializedName("Exercise") var exercise: List<Any>,
    @SerializedName("Feeding") var feeding: List<Any>,
    @SerializedName("Insulin") var insulin: List<Any>,
    @SerializedName("Urination") var urination: List<Any>,
    @SerializedName("Vomiting") var vomiting: List<Any>,
    @SerializedName("WaterIntake") var waterIntake: List<Any>,
    @SerializedName("Weight") var weight: List<Any>
)
