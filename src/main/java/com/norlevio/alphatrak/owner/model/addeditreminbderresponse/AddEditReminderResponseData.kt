package com.norlevio.alphatrak.owner.model.addeditreminbderresponse

/**
 * Fields typed Any accept values of any type; ResponseData is never null.
 */
data class AddEditReminderResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
