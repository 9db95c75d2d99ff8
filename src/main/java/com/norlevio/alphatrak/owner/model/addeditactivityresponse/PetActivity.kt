/*
 * Groups a pet activity response into one list per activity kind, each filled by Gson from its
 * named JSON key.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness

data class PetActivity(
    @SerializedName("BloodGlucose") val bloodGlucose: List<BloodGlucose>,
    @SerializedName("Exercise") val exercise: List<Exercise>,
    @SerializedName("Feeding") val feeding: List<Feeding>,
    @SerializedName("Insulin") val insulin: List<Insulin>,
    @SerializedName("Urination") val urination: List<Urination>,
    @SerializedName("Vomiting") val vomiting: List<Vomiting>,
    @SerializedName("WaterIntake") val waterIntake: List<WaterIntake>,
    @SerializedName("Weight") val weight: List<Weight>,
    @SerializedName("SignsOfillness") var signsOfillness: List<SignsOfillness> = ArrayList(),
)
