/*
 * Gson-mapped envelope of a server reply, carrying a display message, success flag, status code
 * and a nested ResponseData payload.
 */
package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties keep capitalized names, so Gson matches those JSON keys as written.
 */
data class TaPetToUntagResultResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
