/*
 * Models the server's reply to adding or editing an activity, as read by Gson.
 */
package com.norlevio.alphatrak.owner.model.addeditactivityresponse

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON shape arrives, so callers must cast them. IsSuccess,
 * PrimaryTableId, ResponseColour and SecondaryTableId match keys by their own names.
 */
data class AddEditActivityResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
