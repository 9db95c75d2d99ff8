package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

/**
 * Every category is List<Any>, so readers must cast each entry.
 */
data class PetActivity(
    val BloodGlucose: List<Any>,
    val Exercise: List<Any>,
    val Feeding: List<Any>,
    val Insulin: List<Any>,
    val Urination: List<Any>,
    val Vomiting: List<Any>,
    val WaterIntake: List<Any>,
    val Weight: List<Any>
)
