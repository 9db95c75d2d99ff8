package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Unlike BloodGlucose, no field has a default, so all five are required.
 */
data class BloodGlucoseX(
    var AfterInsulinInjection: Boolean,
    var AfterMeal: Boolean,
    var CreatedBy: Int,
    var IsEdited: Boolean,
    var PetActivityId: Int
)
