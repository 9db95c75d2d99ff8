package com.norlevio.alphatrak.owner.model.getreminder

/**
 * Fields typed Any have no fixed type, so readers must check the type before using them.
 */
data class ResponseDataForNotification(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseDataX>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
