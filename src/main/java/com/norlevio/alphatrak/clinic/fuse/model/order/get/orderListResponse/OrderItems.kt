package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

/**
 * Dates, times and glucose level stay raw strings, and Gson may leave any field null when its JSON
 * key is absent.
 */
data class OrderItems(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedAt: String,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDate: String,
    val GlucoseEntryTime: String,
    val GlucoseLevel: String,
    val GlucoseNote: String,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UnitType: String,
    val TestScheduleDate: String,
    val TestScheduleTime: String,
    val GlucoseEntryDateTime: String
)
