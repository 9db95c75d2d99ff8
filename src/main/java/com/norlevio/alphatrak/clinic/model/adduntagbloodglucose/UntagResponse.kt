package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * Several fields are typed Any, so their contents must be checked or cast before use.
 */
data class UntagResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
