package com.norlevio.alphatrak.clinic.model.adduntagresult

/**
 * Reply to an untag-result upload; ResponseData holds the per-upload counts.
 */
data class ResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseDataX>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
