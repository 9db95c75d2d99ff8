/*
 * Gson model of a service reply, holding a status code, a success flag, display and exception
 * messages, and a string payload.
 */
package com.norlevio.alphatrak.owner.model.forgotPassword

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName map to JSON keys spelled exactly as their names, and the Any
 * fields take whatever Gson parses for that value.
 */
data class ReponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: String,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
