package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * Every category holds untyped elements, so callers must check or cast each one before use.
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
