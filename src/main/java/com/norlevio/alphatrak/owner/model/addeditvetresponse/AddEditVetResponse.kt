/*
 * Gson target for a response envelope with a status code, success flag, messages and a nested
 * ResponseData record.
 */
package com.norlevio.alphatrak.owner.model.addeditvetresponse

import com.google.gson.annotations.SerializedName

data class AddEditVetResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
