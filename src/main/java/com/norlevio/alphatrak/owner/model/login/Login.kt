package com.norlevio.alphatrak.owner.model.login

import com.google.gson.annotations.SerializedName

/**
 * With no import, ResponseData here is this package's class, not the localization one.
 */
data class Login(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
