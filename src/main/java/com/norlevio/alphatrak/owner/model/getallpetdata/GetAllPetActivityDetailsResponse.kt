package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Same envelope as GetAllPetDetailsResponse, but ResponseData is one object, not a list.
 */
data class GetAllPetActivityDetailsResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ActivityResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
