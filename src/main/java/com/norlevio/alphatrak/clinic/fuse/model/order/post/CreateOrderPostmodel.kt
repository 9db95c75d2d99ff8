/*
 * Carries the fields for creating a scheduled test order for a patient and device.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

data class CreateOrderPostmodel(
    @SerializedName("ClinicId") val clinicId: Int,
    @SerializedName("Comments") val comments: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("DeviceId") val deviceId: String,
    @SerializedName("FrequencyHour") val frequencyHour: Int,
    @SerializedName("FrequencyTypeId") val frequencyTypeId: Int,
    @SerializedName("NumberOfTest") val numberOfTest: Int,
    val OrderCreatedByDevice: String,
    val OrderDate: String,
    val OrderNumber: String,
    @SerializedName("PatientId") val patientId: Int,
    @SerializedName("StatusId") val statusId: Int,
    @SerializedName("TestCode") val testCode: String,
    @SerializedName("TestScheduleStartDate") val testScheduleStartDate: String,
    val FuseSerialNumber: String
)
