/*
 * Holds one glucose-reading record that Gson fills from a JSON object, keeping its dates, times
 * and glucose level as raw strings with no parsing or validation.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

import com.google.gson.annotations.SerializedName

data class OrderItems(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: String,
    @SerializedName("GlucoseNote") val glucoseNote: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("UnitType") val unitType: String,
    @SerializedName("TestScheduleDate") val testScheduleDate: String,
    @SerializedName("TestScheduleTime") val testScheduleTime: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String
)
