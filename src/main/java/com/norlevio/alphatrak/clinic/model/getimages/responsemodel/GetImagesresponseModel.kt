package com.norlevio.alphatrak.clinic.model.getimages.responsemodel

/**
 * Both the ResponseData list and each string in it may be null.
 */
data class GetImagesresponseModel(
    val DisplayMessage: String?,
    val ExceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    val ResponseData: List<String?>?,
    val SecondaryTableId: Any?,
    val StatusCode: Int?
)
