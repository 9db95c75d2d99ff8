/*
 * Gson maps a notification-list response envelope onto this class, with the reminder entries held
 * in responseData as ResponseDataX items.
 */
package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

data class ResponseDataForNotification(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseDataX>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
