/*
 * Gson shape of a server reply; the Any-typed fields take Gson's generic values, so a JSON number
 * arrives as a Double and an object as a map.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: Any,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
