/*
 * Models a response envelope with a success flag, status code, message and nested ResponseDataX
 * payload.
 */
package com.norlevio.alphatrak.clinic.model.login

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by their exact capitalised names.
 */
data class ResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseDataX,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
