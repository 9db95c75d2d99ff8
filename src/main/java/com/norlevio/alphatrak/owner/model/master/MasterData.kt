/*
 * Models the top-level server reply that Gson builds, wrapping status, messages and ResponseData.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields match JSON keys by their exact property name.
 */
data class MasterData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
