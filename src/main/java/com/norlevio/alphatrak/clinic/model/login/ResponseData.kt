package com.norlevio.alphatrak.clinic.model.login

/**
 * Fields typed Any take any non-null value, so callers must cast them before use.
 */
data class ResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseDataX,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
