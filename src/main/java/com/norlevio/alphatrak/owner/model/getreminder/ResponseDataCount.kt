package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

/**
 * Same Gson envelope as ReminderResponseData, except that ResponseData is a single integer rather
 * than a list.
 */
data class ResponseDataCount(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: Int,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
