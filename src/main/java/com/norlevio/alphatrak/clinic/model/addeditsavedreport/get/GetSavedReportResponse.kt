/*
 * Models a Gson-parsed response envelope whose payload is a list of saved report records.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.get

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any keep whatever JSON value arrives. IsSuccess and StatusCode sit beside
 * ResponseData.
 */
data class GetSavedReportResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<GetSavedReportModel>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
