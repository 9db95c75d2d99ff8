package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * Same fields as BloodGlucose, minus CreatedAt, PetActivityId and the split entry date and time.
 */
data class BloodGlucoseX(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDateTime: String,
    val GlucoseLevel: Int,
    val GlucoseNote: String,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val UnitType: String
)
