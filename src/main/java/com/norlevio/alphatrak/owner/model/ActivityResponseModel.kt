/*
 * Holds the result of an activity request, with each property bound to a capitalized JSON key by
 * its annotation or by its own name.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default naming, unannotated properties such as IsSuccess bind only to keys spelled
 * exactly like them.
 */
data class ActivityResponseModel(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
