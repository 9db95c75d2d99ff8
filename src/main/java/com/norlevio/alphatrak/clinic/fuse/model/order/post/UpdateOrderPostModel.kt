/*
 * Carries one glucose reading for an order update, with every field non-null and keyed by its
 * camelCase property name under Gson's default naming.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

data class UpdateOrderPostModel(
    var afterInsulinInjection: Boolean,
    var afterMeal: Boolean,
    var createdBy: Int,
    var gDeviceSequenceNumber: String,
    var glucoseDeviceName: String,
    var glucoseEntryDate: String,
    var glucoseEntryTime: String,
    var glucoseLevel: Int,
    var glucoseUnitId: Int,
    var petActivityId: Int
)
