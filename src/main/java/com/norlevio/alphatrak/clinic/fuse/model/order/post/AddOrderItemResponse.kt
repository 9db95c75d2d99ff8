/*
 * Models the Gson-read reply to adding an order item, with the same fields as the meter-list
 * reply.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Here ResponseData is a plain Int.
 */
data class AddOrderItemResponse(
    @SerializedName("DisplayMessage") var displayMessage: String,
    @SerializedName("ExceptionMessage") var exceptionMessage: Any,
    var IsSuccess: Boolean,
    var PrimaryTableId: Any,
    var ResponseColour: Any,
    @SerializedName("ResponseData") var responseData: Int,
    var SecondaryTableId: Any,
    @SerializedName("StatusCode") var statusCode: Int
)
