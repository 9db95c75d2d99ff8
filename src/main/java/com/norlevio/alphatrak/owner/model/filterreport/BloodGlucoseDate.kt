/*
 * Groups one day's logged entries into lists by kind, such as glucose readings, exercise, feeding,
 * insulin, urination, vomiting, water intake, weight and illness, all read from one JSON object.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * BloodGlucoseDate and signsOfillnessList have no annotation, so under Gson's default naming they
 * bind to JSON keys spelled exactly as the property names.
 */
data class BloodGlucoseDate(
    val BloodGlucoseDate: String,
    @SerializedName("BloodGlucoseList") val bloodGlucoseList: List<BloodGlucose>,
    @SerializedName("ExerciseList") val exerciseList: List<Exercise>,
    @SerializedName("FeedingList") val feedingList: List<Feeding>,
    @SerializedName("InsulinList") val insulinList: List<Insulin>,
    @SerializedName("UrinationList") val urinationList: List<Urination>,
    @SerializedName("VomitingList") val vomitingList: List<Vomiting>,
    @SerializedName("WaterIntakeList") val waterIntakeList: List<WaterIntake>,
    @SerializedName("WeightList") val weightList: List<Weight>,
    val signsOfillnessList: List<Illness>
)
