package com.norlevio.alphatrak.owner.model.getTimeZone

/**
 * ResponseData is a non-null list that may be empty. ExceptionMessage is Any here, not String.
 */
data class TimeZoneResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<TimeResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
