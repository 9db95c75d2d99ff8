package com.norlevio.alphatrak.owner.model

/**
 * Several fields are typed Any, so callers must check their runtime type before use.
 */
data class ActivityResponseModel(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
