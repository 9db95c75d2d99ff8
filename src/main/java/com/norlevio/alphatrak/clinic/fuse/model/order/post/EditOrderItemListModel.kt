package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Only GlucoseEntryDateTime and TimeZoneId lack defaults, so callers must pass them; IsEdited
 * defaults to true.
 */
data class EditOrderItemListModel(
    var AfterInsulinInjection: Boolean? = false,
    var AfterMeal: Boolean? = false,
    var CreatedBy: Int? = 0,
    var GlucoseEntryDate: String? = null,
    var GlucoseEntryTime: String? = null,
    var GlucoseLevel: Float? = 0f,
    var GlucoseUnitId: Int? = 0,
    var IsEdited: Boolean? = true,
    var OrderId: Int? = 0,
    var PetActivityId: Int? = 0,
    var PetId: Int? = 0,
    var GlucoseEntryDateTime: String,
    var TimeZoneId: Int
)
