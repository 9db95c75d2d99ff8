/*
 * Groups a pet's logged entries by activity type into one object that Gson maps to JSON. Each list
 * is keyed by a capitalized JSON name, starts empty, and sits beside a time zone id.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * TimeZoneId has no annotation, so Gson uses the field name itself as its key. Its default reads
 * the stored user time zone each time the constructor runs without that argument.
 */
data class PetActivity(
    @SerializedName("BloodGlucose") var bloodGlucose: List<BloodGlucose> = ArrayList(),
    @SerializedName("Exercise") var exercise: List<Exercise> = ArrayList(),
    @SerializedName("Feeding") var feeding: List<Feeding> = ArrayList(),
    @SerializedName("Insulin") var insulin: List<Insulin> = ArrayList(),
    @SerializedName("Urination") var urination: List<Urination> = ArrayList(),
    @SerializedName("Vomiting") var vomiting: List<Vomiting> = ArrayList(),
    @SerializedName("WaterIntake") var waterIntake: List<WaterIntake> = ArrayList(),
    @SerializedName("Weight") var weight: List<Weight> = ArrayList(),
    @SerializedName("SignsOfillness") var signsOfillness: List<SignsOfillness> = ArrayList(),
    var TimeZoneId: Int = UserData.UserInfo.timeZone
)
