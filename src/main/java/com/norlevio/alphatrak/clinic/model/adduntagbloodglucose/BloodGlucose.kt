package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * Every field is non-null with no default. The entry date-time and the separate date and time
 * strings are not kept consistent here.
 */
data class BloodGlucose(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedAt: String,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDateTime: String,
    val GlucoseEntryDate: String,
    val GlucoseEntryTime: String,
    val GlucoseLevel: Int,
    val GlucoseNote: String,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val UnitType: String
)
