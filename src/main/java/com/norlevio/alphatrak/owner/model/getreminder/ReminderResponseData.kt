/*
 * Gson envelope for a reminder reply, in which status and message fields wrap a list of
 * ResponseData reminders.
 */
package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

data class ReminderResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
