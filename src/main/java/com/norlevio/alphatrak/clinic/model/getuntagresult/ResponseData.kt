package com.norlevio.alphatrak.clinic.model.getuntagresult

/**
 * Dates stay strings, so parse them before comparing; read GlucoseLevel together with
 * GlucoseUnitId and UnitType.
 */
data class ResponseData(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedAt: String,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDateTime: String,
    val GlucoseLevel: Float,
    val GlucoseNote: Any,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Any,
    val OrderId: Any,
    val UnitType: String
)
