package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * ResponseData is a list here; the Any-typed fields carry no fixed type.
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
