package com.norlevio.alphatrak.clinic.model.savecurvedata

/**
 * GlucoseLevel is the only nullable property, so an entry may lack a reading; equality and copy()
 * cover all twenty fields.
 */
data class GlucoseReportData(
    val AfterInjection: Boolean,
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val BloodGlucoseUnit: Int,
    val CreatedAt: String,
    val EntryDate: String,
    val EntryTime: String,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDateTime: String,
    val GlucoseLevel: Float?,
    val GlucoseUnitId: Int,
    val IsEdit: Boolean,
    val IsEdited: Boolean,
    val Note: String,
    val PetActivityId: Int,
    val PetId: String,
    val UnitType: String,
    val UnitTypeId: Int,
    val unit: String
)
