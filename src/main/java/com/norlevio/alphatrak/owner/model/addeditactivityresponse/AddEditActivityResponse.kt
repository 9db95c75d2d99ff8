package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Fields typed Any have no fixed type, so callers must check before casting.
 */
data class AddEditActivityResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
