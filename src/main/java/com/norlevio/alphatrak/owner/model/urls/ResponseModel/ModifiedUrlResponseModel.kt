/*
 * Carries the response to a URL settings request, whose payload is one UrlInfo. Every field is
 * nullable, so callers check each one before use.
 */
package com.norlevio.alphatrak.owner.model.urls.ResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as IsSuccess match JSON keys by their exact property names.
 */
data class ModifiedUrlResponseModel(
    @SerializedName("DisplayMessage") val displayMessage: String?,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    @SerializedName("ResponseData") val responseData: UrlInfo?,
    val SecondaryTableId: Any?,
    @SerializedName("StatusCode") val statusCode: Int?
)
