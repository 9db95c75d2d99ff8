/*
 * Gson-mapped server reply for the URL request, holding a success flag, status code, display text
 * and a list of returned strings, with several fields left untyped as Any?.
 */
package com.norlevio.alphatrak.owner.model.urls.ResponseModel

import com.google.gson.annotations.SerializedName

data class UrlResponseModel(
    @SerializedName("DisplayMessage") val displayMessage: String?,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    @SerializedName("ResponseData") val responseData: List<String>?,
    val SecondaryTableId: Any?,
    @SerializedName("StatusCode") val statusCode: Int?
)
