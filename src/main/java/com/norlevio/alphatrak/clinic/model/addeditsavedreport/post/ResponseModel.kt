package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

/**
 * Most fields are typed Any, so callers must cast them; only DisplayMessage, IsSuccess and
 * StatusCode have fixed types.
 */
data class ResponseModel(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: Any,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
