package com.norlevio.alphatrak.clinic.model.validateresult

/**
 * ResponseData is a non-null Boolean here, while the Any-typed fields still need casting.
 */
data class ResultValidationResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: Boolean,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
