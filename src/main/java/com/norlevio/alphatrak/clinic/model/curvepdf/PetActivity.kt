/*
 * Groups blood glucose, exercise, feeding and insulin entries with a date range, pet id, timezone
 * and language id for Gson serialization.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class PetActivity(
    @SerializedName("BloodGlucose") val bloodGlucose: List<BloodGlucose>,
    @SerializedName("Exercise") val exercise: List<Exercise>,
    @SerializedName("Feeding") val feeding: List<Feeding>,
    @SerializedName("FromDate") val fromDate: String,
    val DateTimeOffset: String,
    @SerializedName("Insulin") val insulin: List<Insulin>,
    val IsExercise: Boolean,
    val IsFeeding: Boolean,
    val IsInsulin: Boolean,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("PetId") val petId: Int,
    val IsClinic: Boolean? = false,
    @SerializedName("Timezone") val timezone: Int,
    @SerializedName("LanguageId") val languageId: Int
)
