package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Every field is required and read-only. The dates are plain strings, so the caller sets their
 * format.
 */
data class CreateOrderPostmodel(
    val ClinicId: Int,
    val Comments: String,
    val CreatedBy: Int,
    val DeviceId: String,
    val FrequencyHour: Int,
    val FrequencyTypeId: Int,
    val NumberOfTest: Int,
    val OrderCreatedByDevice: String,
    val OrderDate: String,
    val OrderNumber: String,
    val PatientId: Int,
    val StatusId: Int,
    val TestCode: String,
    val TestScheduleStartDate: String,
    val FuseSerialNumber: String
)
