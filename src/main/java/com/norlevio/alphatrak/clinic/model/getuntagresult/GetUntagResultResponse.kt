/*
 * Gson fills this class from a JSON envelope holding a status code, display and exception
 * messages, a success flag and a list of ResponseData records.
 */
package com.norlevio.alphatrak.clinic.model.getuntagresult

import com.google.gson.annotations.SerializedName

data class GetUntagResultResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
