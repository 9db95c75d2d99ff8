package com.norlevio.alphatrak.owner.model

/**
 * Most fields are typed Any, so readers must check or cast the runtime type first; only Id, PetId,
 * ExerciseNote, IsDeleted and IsExercise have fixed types.
 */
data class ResponseData(
    val AfterInsulinInjection: Any,
    val AfterMeal: Any,
    val CreatedBy: Any,
    val ExerciseNote: String,
    val FeedingNotes: Any,
    val FeedingTime: Any,
    val FoodIntakeTypeId: Any,
    val GlucoseDate: Any,
    val GlucoseLevel: Any,
    val GlucoseTime: Any,
    val GlucoseUnitId: Any,
    val Id: Int,
    val InsulinTime: Any,
    val IsDeleted: Boolean,
    val IsExercise: Boolean,
    val IsVomiting: Any,
    val PetId: Int,
    val PetWeight: Any,
    val UrinationTypeId: Any,
    val VomitingNotes: Any,
    val WaterIntakeNotes: Any,
    val WaterIntakeTypeId: Any,
    val WeightUnitId: Any
)
