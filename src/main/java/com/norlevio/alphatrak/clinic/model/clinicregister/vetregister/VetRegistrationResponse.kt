/*
 * Wraps a vet registration reply read by Gson: a success flag, status code and messages around a
 * list of ResponseData user records from this package.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

import com.google.gson.annotations.SerializedName

data class VetRegistrationResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
