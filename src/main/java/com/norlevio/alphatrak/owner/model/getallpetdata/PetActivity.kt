package com.norlevio.alphatrak.owner.model.getallpetdata

import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness

/**
 * SignsOfillness uses the type from addeditactivities, not one from this package like the other
 * lists.
 */
data class PetActivity(
    val BloodGlucose: List<BloodGlucose>,
    val Exercise: List<Exercise>,
    val Feeding: List<Feeding>,
    val Insulin: List<Insulin>,
    val Urination: List<Urination>,
    val Vomiting: List<Vomiting>,
    val WaterIntake: List<WaterIntake>,
    val Weight: List<Weight>,
    val SignsOfillness: List<SignsOfillness>
)
