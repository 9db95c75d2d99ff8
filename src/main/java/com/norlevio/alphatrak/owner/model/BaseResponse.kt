package com.norlevio.alphatrak.owner.model

/**
 * Four fields are typed Any, so callers must check runtime types before use.
 */
data class BaseResponse(
    val DisplayMessage: String,
    val ExceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: Any,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
