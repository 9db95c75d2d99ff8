/*
 * Models a contact request's reply as parsed by Gson: a success flag, status code, display and
 * exception messages, and a string payload.
 */
package com.norlevio.alphatrak.owner.model.contactus

import com.google.gson.annotations.SerializedName

data class ContactResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: String,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
