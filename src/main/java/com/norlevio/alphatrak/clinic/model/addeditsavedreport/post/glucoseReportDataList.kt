package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

/**
 * Only GlucoseLevel and BloodGlucoseUnit may be null; every other field must be supplied, and
 * generated equals compares all of them.
 */
data class glucoseReportDataList(
    val AfterInjection: Boolean,
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val BloodGlucoseUnit: Float?,
    val CreatedAt: String,
    val EntryDate: String,
    val EntryTime: String,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDate: String,
    val GlucoseEntryDateTime: String,
    val GlucoseEntryTime: String,
    val GlucoseLevel: Float?,
    val GlucoseUnitId: Int,
    val IsEdit: Boolean,
    val IsEdited: Boolean,
    val Note: String,
    val PetActivityId: Int,
    val PetId: String,
    val UnitType: String,
    val UnitTypeId: Int,
    val unit: String,

    )
