/*
 * Gson model for a server reply with a display message, success flag and status code. The fields
 * typed Any accept whatever JSON value arrives, so callers must check their runtime type before
 * use.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: Any,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
