package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * IsClinic alone is nullable and defaults to false if omitted; all other fields are required.
 */
data class PetActivity(
    val BloodGlucose: List<BloodGlucose>,
    val Exercise: List<Exercise>,
    val Feeding: List<Feeding>,
    val FromDate: String,
    val DateTimeOffset: String,
    val Insulin: List<Insulin>,
    val IsExercise: Boolean,
    val IsFeeding: Boolean,
    val IsInsulin: Boolean,
    val ToDate: String,
    val PetId: Int,
    val IsClinic: Boolean? = false,
    val Timezone: Int,
    val LanguageId: Int
)
