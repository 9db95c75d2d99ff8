package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Same as GetVetData except the payload property is named VetResponseData, not ResponseData.
 */
data class GetVetDataX(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val VetResponseData: VetResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
