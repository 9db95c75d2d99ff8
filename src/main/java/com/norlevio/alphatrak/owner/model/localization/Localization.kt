package com.norlevio.alphatrak.owner.model.localization

/**
 * Same envelope shape as Login, but ResponseData is a list; the Any fields are not type-checked.
 */
data class Localization(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
