package com.norlevio.alphatrak.owner.model.updateprofile

/**
 * Every property is non-nullable, so a value in this model is expected for each field, including
 * ResponseData.
 */
data class UpdateProfile(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
