/*
 * Groups a pet's activity records by category, each list mapped by Gson from the JSON key of the
 * same name.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

/**
 * Elements are typed Any, so Gson yields untyped values such as maps, not BloodGlucose objects.
 */
data class PetActivity(
    @SerializedName("BloodGlucose") val bloodGlucose: List<Any>,
    @SerializedName("Exercise") val exercise: List<Any>,
    @SerializedName("Feeding") val feeding: List<Any>,
    @SerializedName("Insulin") val insulin: List<Any>,
    @SerializedName("Urination") val urination: List<Any>,
    @SerializedName("Vomiting") val vomiting: List<Any>,
    @SerializedName("WaterIntake") val waterIntake: List<Any>,
    @SerializedName("Weight") val weight: List<Any>
)
