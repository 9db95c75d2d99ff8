package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Fields typed Any accept whatever value arrives and must be cast before use.
 */
data class CreateOrderResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: Int,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
