package com.norlevio.alphatrak.owner.model.getreminder

/**
 * Wraps a list of reminder entries; the Any-typed fields carry no type, so they need casts before
 * use.
 */
data class ReminderResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
