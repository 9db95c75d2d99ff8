/*
 * Gson model of a reply whose payload is a list of TimeResponseData rows, alongside status and
 * message fields.
 */
package com.norlevio.alphatrak.owner.model.getTimeZone

import com.google.gson.annotations.SerializedName

/**
 * The envelope fields match ReponseData, and only the payload type differs, here parsed into
 * TimeResponseData objects rather than a string.
 */
data class TimeZoneResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<TimeResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
