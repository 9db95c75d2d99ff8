/*
 * Holds the parsed reply to an add or edit reminder request, with its status, message and list of
 * reminder records.
 */
package com.norlevio.alphatrak.owner.model.addeditreminbderresponse

import com.google.gson.annotations.SerializedName

data class AddEditReminderResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
