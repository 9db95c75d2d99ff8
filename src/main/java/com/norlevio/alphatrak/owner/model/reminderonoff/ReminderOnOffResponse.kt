/*
 * Gson reads a server reply into this, and unannotated fields match JSON keys by name. Fields
 * typed Any take whatever value Gson decodes, such as a map, list, string, number or null.
 */
package com.norlevio.alphatrak.owner.model.reminderonoff

import com.google.gson.annotations.SerializedName

data class ReminderOnOffResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: String,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
