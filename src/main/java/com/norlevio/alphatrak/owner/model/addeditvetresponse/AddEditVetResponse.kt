package com.norlevio.alphatrak.owner.model.addeditvetresponse

/**
 * Fields typed Any are non-nullable here, so each must hold a value.
 */
data class AddEditVetResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
