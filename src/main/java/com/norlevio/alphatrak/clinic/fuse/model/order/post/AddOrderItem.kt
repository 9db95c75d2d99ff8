/*
 * Carries one glucose reading tied to an order and pet activity, named for Gson by capitalized
 * JSON keys.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Device fields default to null and may be omitted; the combined date-time and TimeZoneId must
 * still be passed but accept null, and TimeZoneId maps under its own name.
 */
data class AddOrderItem(
    @SerializedName("AfterInsulinInjection") var afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") var afterMeal: Boolean,
    @SerializedName("CreatedBy") var createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") var gDeviceSequenceNumber: String? = null,
    @SerializedName("GlucoseDeviceName") var glucoseDeviceName: String? = null,
    @SerializedName("GlucoseEntryDate") var glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") var glucoseEntryTime: String,
    @SerializedName("GlucoseLevel") var glucoseLevel: Float,
    @SerializedName("GlucoseUnitId") var glucoseUnitId: Int,
    @SerializedName("OrderId") var orderId: Int,
    @SerializedName("PetActivityId") var petActivityId: Int,
    @SerializedName("GlucoseEntryDateTime") var glucoseEntryDateTime: String?,
    var TimeZoneId: Int?,
)
