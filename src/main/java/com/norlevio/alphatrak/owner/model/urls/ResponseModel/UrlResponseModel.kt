package com.norlevio.alphatrak.owner.model.urls.ResponseModel

data class UrlResponseModel(
    val DisplayMessage: String?,
    val ExceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    val ResponseData: List<String>?,
    val SecondaryTableId: Any?,
    val StatusCode: Int?
)
