package com.norlevio.alphatrak.owner.model.addeditpetresponse

/**
 * Fields typed Any carry no compile-time type, so callers must check the runtime type first.
 */
data class AddEditPetResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
