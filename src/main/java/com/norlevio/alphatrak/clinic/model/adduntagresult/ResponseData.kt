/*
 * Holds a server reply parsed by Gson, with status, messages, a success flag and a list of count
 * records.
 */
package com.norlevio.alphatrak.clinic.model.adduntagresult

import com.google.gson.annotations.SerializedName

/**
 * Fields without an annotation read JSON keys spelled exactly like their property names.
 */
data class ResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseDataX>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
