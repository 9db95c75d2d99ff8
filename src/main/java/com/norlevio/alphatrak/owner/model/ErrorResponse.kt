/*
 * Gson maps an error response body onto this class. Fields without @SerializedName bind by their
 * exact Kotlin names, and Any fields accept whatever JSON shape arrives.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData:Any,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
