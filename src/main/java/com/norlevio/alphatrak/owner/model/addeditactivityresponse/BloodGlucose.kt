package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry time, note and unit id are typed Any and need a type check before use.
 */
data class BloodGlucose(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedBy: Int,
    val GlucoseEntryDate: String,
    val GlucoseEntryTime: Any,
    val GlucoseLevel: Float,
    val GlucoseNote: Any,
    val GlucoseUnitId: Any,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val GDeviceSequenceNumber: String
)
