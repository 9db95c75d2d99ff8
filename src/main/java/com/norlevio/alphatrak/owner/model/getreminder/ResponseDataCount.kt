package com.norlevio.alphatrak.owner.model.getreminder

/**
 * Same envelope as ReminderResponseData, except ResponseData here is a single Int rather than a
 * list.
 */
data class ResponseDataCount(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: Int,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
