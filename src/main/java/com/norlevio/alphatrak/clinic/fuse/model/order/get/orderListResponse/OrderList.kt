/*
 * Holds one order record parsed from a JSON order list, with Gson filling each property from its
 * JSON key and holding nested order items as a list of OrderItems.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName are matched by their own Kotlin names, which is why those keep
 * capitalised names such as OrderGUID. Properties typed Any take whatever Gson parses there: a
 * JSON number such as 5 arrives as the Double 5.0, a string as String, and an object as a map.
 * Gson sets fields by reflection, so a missing or null JSON key can leave null even in a non-null
 * Kotlin property.
 */
data class OrderList(
    val AccessionNumber: Any,
    @SerializedName("ClinicId") val clinicId: Int,
    @SerializedName("Comments") val comments: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("DeviceId") val deviceId: Any,
    @SerializedName("FrequencyHour") val frequencyHour: Any,
    @SerializedName("FrequencyTime") val frequencyTime: String,
    @SerializedName("FrequencyTypeId") val frequencyTypeId: Any,
    @SerializedName("FrequencyWeekDay") val frequencyWeekDay: Any,
    @SerializedName("FrequencyWeekTime") val frequencyWeekTime: Any,
    val FuseSerialNumber: Any,
    @SerializedName("Id") val id: Int,
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    @SerializedName("NumberOfTest") val numberOfTest: Int,
    val OrderCreatedByDevice: Any,
    val OrderDate: String,
    val OrderGUID: String,
    @SerializedName("OrderItemsList") val orderItemsList: List<OrderItems>,
    val OrderNumber: Any,
    val OrderSyncDate: Any,
    val PIMSNumber: Any,
    @SerializedName("PatientId") val patientId: String,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetName") val petName: String,
    @SerializedName("PetOwnerName") val petOwnerName: String,
    val Specimendate: Any,
    @SerializedName("Status") val status: String,
    @SerializedName("StatusId") val statusId: Int,
    @SerializedName("TestCode") val testCode: String,
    @SerializedName("TestScheduleStartDate") val testScheduleStartDate: String,
    @SerializedName("OrderFinalComments") val orderFinalComments:String,
    @SerializedName("IntervalName") val intervalName:String,
    @SerializedName("OrderFinalDate") val orderFinalDate: String,
    @SerializedName("OrderFinalizedBy") val orderFinalizedBy: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String

)
