package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Same fields as AddGlucoseFromMeterListResponse, but ResponseData is a plain Int.
 */
data class AddOrderItemResponse(
    var DisplayMessage: String,
    var ExceptionMessage: Any,
    var IsSuccess: Boolean,
    var PrimaryTableId: Any,
    var ResponseColour: Any,
    var ResponseData: Int,
    var SecondaryTableId: Any,
    var StatusCode: Int
)
