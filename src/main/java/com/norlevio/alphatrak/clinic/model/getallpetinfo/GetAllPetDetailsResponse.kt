package com.norlevio.alphatrak.clinic.model.getallpetinfo

/**
 * Any-typed fields have no fixed type, so callers must type-check before use.
 */
data class GetAllPetDetailsResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<GetAllPetResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
