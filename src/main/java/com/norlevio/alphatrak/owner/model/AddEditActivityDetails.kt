/*
 * Holds one pet activity record (glucose, insulin, feeding, water, urination, vomiting, exercise
 * and weight) that Gson maps to and from JSON with PascalCase keys. Every property is a mutable
 * var with a default, so an empty instance can be created and filled field by field.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

/**
 * FoodIntakeTypeId, IsExercise and WeightUnitId have no annotation, so Gson uses their field
 * names, which are already PascalCase, as the keys. Dates and times are plain strings that are not
 * checked here.
 */
data class AddEditActivityDetails(
    @SerializedName("AfterInsulinInjection") var afterInsulinInjection: Boolean = false,
    @SerializedName("AfterMeal") var afterMeal: Boolean = false,
    @SerializedName("CreatedBy") var createdBy: Int = 0,
    @SerializedName("ExerciseNote") var exerciseNote: String = "",
    @SerializedName("FeedingNotes") var feedingNotes: String = "",
    @SerializedName("FeedingTime") var feedingTime: String = "",
    var FoodIntakeTypeId: Int = 0,
    @SerializedName("GlucoseDate") var glucoseDate: String = "",
    @SerializedName("GlucoseLevel") var glucoseLevel: Int = 0,
    @SerializedName("GlucoseTime") var glucoseTime: String = "",
    @SerializedName("GlucoseUnitId") var glucoseUnitId: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("InsulinTime") var insulinTime: String = "",
    @SerializedName("IsDeleted") var isDeleted: Boolean = false,
    var IsExercise: Boolean = false,
    @SerializedName("IsVomiting") var isVomiting: Boolean = false,
    @SerializedName("PetWeight") var petWeight: Int = 0,
    @SerializedName("UrinationTypeId") var urinationTypeId: Int = 0,
    @SerializedName("VomitingNotes") var vomitingNotes: String = "",
    @SerializedName("WaterIntakeNotes") var waterIntakeNotes: String = "",
    @SerializedName("WaterIntakeTypeId") var waterIntakeTypeId: Int = 0,
    var WeightUnitId: Int = 0,
    @SerializedName("PetId") var petId: Int = 0
)
