package com.norlevio.alphatrak.clinic.model.addUpdateUntagGlucose

/**
 * Every field is non-null, so a value is needed for each one. The entry date and time appear both
 * combined and split, all as strings.
 */
data class BloodGlucose(
        val AfterInsulinInjection: Boolean,
        val AfterMeal: Boolean,
        val CreatedAt: String,
        val CreatedBy: Int,
        val GDeviceSequenceNumber: String,
        val GlucoseDeviceName: String,
        val GlucoseEntryDateTime: String,
        val GlucoseEntryTime: String,
        val GlucoseEntryDate: String,
        val GlucoseLevel: Int,
        val GlucoseNote: String,
        val GlucoseUnitId: Int,
        val IsDeleted: Boolean,
        val IsEdited: Boolean,
        val OrderId: Int,
        val PetActivityId: Int,
        val PetId: Int,
        val UnitType: String
)
