package com.norlevio.alphatrak.owner.model

/**
 * Every property has a default, so an empty instance can be built and filled in later; an unset
 * field stays 0, false or "" and looks the same as an explicit one.
 */
data class AddEditActivityDetails(
    var AfterInsulinInjection: Boolean = false,
    var AfterMeal: Boolean = false,
    var CreatedBy: Int = 0,
    var ExerciseNote: String = "",
    var FeedingNotes: String = "",
    var FeedingTime: String = "",
    var FoodIntakeTypeId: Int = 0,
    var GlucoseDate: String = "",
    var GlucoseLevel: Int = 0,
    var GlucoseTime: String = "",
    var GlucoseUnitId: Int = 0,
    var Id: Int = 0,
    var InsulinTime: String = "",
    var IsDeleted: Boolean = false,
    var IsExercise: Boolean = false,
    var IsVomiting: Boolean = false,
    var PetWeight: Int = 0,
    var UrinationTypeId: Int = 0,
    var VomitingNotes: String = "",
    var WaterIntakeNotes: String = "",
    var WaterIntakeTypeId: Int = 0,
    var WeightUnitId: Int = 0,
    var PetId: Int = 0
)
