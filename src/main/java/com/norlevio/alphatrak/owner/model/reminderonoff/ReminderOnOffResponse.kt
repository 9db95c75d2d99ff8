package com.norlevio.alphatrak.owner.model.reminderonoff

/**
 * Fields typed Any carry no static type; check before casting them.
 */
data class ReminderOnOffResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: String,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
