/*
 * Gson-mapped reply to result validation, where ResponseData is a plain Boolean rather than a
 * nested object.
 */
package com.norlevio.alphatrak.clinic.model.validateresult

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON value Gson parses for them.
 */
data class ResultValidationResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: Boolean,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
