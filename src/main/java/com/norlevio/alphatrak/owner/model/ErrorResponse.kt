package com.norlevio.alphatrak.owner.model

/**
 * Fields typed Any carry no type, so callers must cast them.
 */
data class ErrorResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData:Any,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
