package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * GlucoseDeviceName and statusId are mutable yet part of equals and hashCode, so changing them on
 * an instance held in a HashSet or used as a map key breaks lookups.
 */
data class BloodGlucose(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedAt: String,
    val CreatedBy: Int,
    val GlucoseEntryDateTime: String,
    val GlucoseLevel: Float,
    val GlucoseNote: String,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UnitType: String,
    val GDeviceSequenceNumber: String,
    var GlucoseDeviceName: String,
    var statusId: Int? = 0
)
