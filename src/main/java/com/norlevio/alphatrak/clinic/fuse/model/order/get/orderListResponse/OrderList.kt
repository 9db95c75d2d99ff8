package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

/**
 * Every property is non-null with no default, so each must be supplied. Any-typed ones get no type
 * check and need a cast on read. Data-class equality compares all fields, OrderItemsList included.
 */
data class OrderList(
    val AccessionNumber: Any,
    val ClinicId: Int,
    val Comments: String,
    val CreatedBy: Int,
    val DeviceId: Any,
    val FrequencyHour: Any,
    val FrequencyTime: String,
    val FrequencyTypeId: Any,
    val FrequencyWeekDay: Any,
    val FrequencyWeekTime: Any,
    val FuseSerialNumber: Any,
    val Id: Int,
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    val NumberOfTest: Int,
    val OrderCreatedByDevice: Any,
    val OrderDate: String,
    val OrderGUID: String,
    val OrderItemsList: List<OrderItems>,
    val OrderNumber: Any,
    val OrderSyncDate: Any,
    val PIMSNumber: Any,
    val PatientId: String,
    val PetId: Int,
    val PetName: String,
    val PetOwnerName: String,
    val Specimendate: Any,
    val Status: String,
    val StatusId: Int,
    val TestCode: String,
    val TestScheduleStartDate: String,
    val OrderFinalComments:String,
    val IntervalName:String,
    val OrderFinalDate: String,
    val OrderFinalizedBy: String,
    val GlucoseEntryDateTime: String

)
