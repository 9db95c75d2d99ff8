/*
 * Holds one pet record parsed by Gson, with fields for glucose, insulin, feeding, water intake,
 * urination, vomiting, exercise and weight, tied to a pet by PetId.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Any,
    @SerializedName("AfterMeal") val afterMeal: Any,
    @SerializedName("CreatedBy") val createdBy: Any,
    @SerializedName("ExerciseNote") val exerciseNote: String,
    @SerializedName("FeedingNotes") val feedingNotes: Any,
    @SerializedName("FeedingTime") val feedingTime: Any,
    val FoodIntakeTypeId: Any,
    @SerializedName("GlucoseDate") val glucoseDate: Any,
    @SerializedName("GlucoseLevel") val glucoseLevel: Any,
    @SerializedName("GlucoseTime") val glucoseTime: Any,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Any,
    @SerializedName("Id") val id: Int,
    @SerializedName("InsulinTime") val insulinTime: Any,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    val IsExercise: Boolean,
    @SerializedName("IsVomiting") val isVomiting: Any,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetWeight") val petWeight: Any,
    @SerializedName("UrinationTypeId") val urinationTypeId: Any,
    @SerializedName("VomitingNotes") val vomitingNotes: Any,
    @SerializedName("WaterIntakeNotes") val waterIntakeNotes: Any,
    @SerializedName("WaterIntakeTypeId") val waterIntakeTypeId: Any,
    val WeightUnitId: Any
)
