package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * GDeviceSequenceNumber and GlucoseDeviceName default to null; GlucoseEntryDateTime and TimeZoneId
 * are nullable but have no default, so callers must pass them.
 */
data class AddOrderItem(
    var AfterInsulinInjection: Boolean,
    var AfterMeal: Boolean,
    var CreatedBy: Int,
    var GDeviceSequenceNumber: String? = null,
    var GlucoseDeviceName: String? = null,
    var GlucoseEntryDate: String,
    var GlucoseEntryTime: String,
    var GlucoseLevel: Float,
    var GlucoseUnitId: Int,
    var OrderId: Int,
    var PetActivityId: Int,
    var GlucoseEntryDateTime: String?,
    var TimeZoneId: Int?,
)
