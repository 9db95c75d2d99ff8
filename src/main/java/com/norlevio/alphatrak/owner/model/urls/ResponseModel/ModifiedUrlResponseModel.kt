package com.norlevio.alphatrak.owner.model.urls.ResponseModel

/**
 * Every property is nullable, so callers must null-check even IsSuccess and StatusCode before
 * using them.
 */
data class ModifiedUrlResponseModel(
    val DisplayMessage: String?,
    val ExceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    val ResponseData: UrlInfo?,
    val SecondaryTableId: Any?,
    val StatusCode: Int?
)
