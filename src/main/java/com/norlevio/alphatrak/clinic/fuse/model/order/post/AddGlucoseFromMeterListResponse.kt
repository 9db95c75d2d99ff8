package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Field names and types match AddOrderItemResponse except ResponseData, which is a ResponseData
 * object here.
 */
data class AddGlucoseFromMeterListResponse(
    var DisplayMessage: String,
    var ExceptionMessage: Any,
    var IsSuccess: Boolean,
    var PrimaryTableId: Any,
    var ResponseColour: Any,
    var ResponseData: ResponseData,
    var SecondaryTableId: Any,
    var StatusCode: Int
)
