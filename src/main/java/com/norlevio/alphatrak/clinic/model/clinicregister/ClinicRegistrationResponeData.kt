/*
 * Holds the server's reply to a clinic registration, which Gson fills from JSON with a success
 * flag, messages, status code and a ResponseData payload.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister

import com.google.gson.annotations.SerializedName

data class ClinicRegistrationResponeData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
