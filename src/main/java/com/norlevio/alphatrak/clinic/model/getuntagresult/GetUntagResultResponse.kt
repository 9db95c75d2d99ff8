package com.norlevio.alphatrak.clinic.model.getuntagresult

/**
 * Fields typed Any have no fixed shape; check their runtime type before use.
 */
data class GetUntagResultResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
