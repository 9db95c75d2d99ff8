package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Property names keep the response's capitalised keys; ambiguous fields are typed Any.
 */
data class GetVetData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: VetResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
