package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

/**
 * Fields typed Any carry no checked type and must be cast before use.
 */
data class TaPetToUntagResultResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
