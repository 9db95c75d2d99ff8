/*
 * Models, for Gson, the server's reply to adding glucose readings from a meter list.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by their exact names, such as IsSuccess.
 */
data class AddGlucoseFromMeterListResponse(
    @SerializedName("DisplayMessage") var displayMessage: String,
    @SerializedName("ExceptionMessage") var exceptionMessage: Any,
    var IsSuccess: Boolean,
    var PrimaryTableId: Any,
    var ResponseColour: Any,
    @SerializedName("ResponseData") var responseData: ResponseData,
    var SecondaryTableId: Any,
    @SerializedName("StatusCode") var statusCode: Int
)
