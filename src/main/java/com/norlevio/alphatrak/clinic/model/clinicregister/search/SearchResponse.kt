package com.norlevio.alphatrak.clinic.model.clinicregister.search

/**
 * Properties typed Any accept any value, so callers must cast them before use.
 */
data class SearchResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
