package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness

/**
 * Only SignsOfillness is a var defaulting to empty; its type lives in addeditactivities.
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
    var SignsOfillness: List<SignsOfillness> = ArrayList(),
)
