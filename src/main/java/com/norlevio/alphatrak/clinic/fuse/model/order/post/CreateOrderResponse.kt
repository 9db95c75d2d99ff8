/*
 * Holds the server's reply to an order creation, with a success flag, status code, message and an
 * Int ResponseData.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any-typed fields with whatever JSON value arrives, including null.
 */
data class CreateOrderResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: Int,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
