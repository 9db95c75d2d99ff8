package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Collects every entry kind under one BloodGlucoseDate; lists are non-null but may be empty.
 */
data class BloodGlucoseDate(
    val BloodGlucoseDate: String,
    val BloodGlucoseList: List<BloodGlucose>,
    val ExerciseList: List<Exercise>,
    val FeedingList: List<Feeding>,
    val InsulinList: List<Insulin>,
    val UrinationList: List<Urination>,
    val VomitingList: List<Vomiting>,
    val WaterIntakeList: List<WaterIntake>,
    val WeightList: List<Weight>,
    val signsOfillnessList: List<Illness>
)
