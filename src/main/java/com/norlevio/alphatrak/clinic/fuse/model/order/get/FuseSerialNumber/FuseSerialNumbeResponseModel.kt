/*
 * Gson maps a server reply: four fields bind through SerializedName, while IsSuccess,
 * PrimaryTableId, ResponseColour and SecondaryTableId match keys by their own names.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber

import com.google.gson.annotations.SerializedName

data class FuseSerialNumbeResponseModel(
    @SerializedName("DisplayMessage") var displayMessage: String?,
    @SerializedName("ExceptionMessage") var exceptionMessage: Any?,
    var IsSuccess: Boolean?,
    var PrimaryTableId: Any?,
    var ResponseColour: Any?,
    @SerializedName("ResponseData") var responseData: String?,
    var SecondaryTableId: Any?,
    @SerializedName("StatusCode") var statusCode: Int?
)
