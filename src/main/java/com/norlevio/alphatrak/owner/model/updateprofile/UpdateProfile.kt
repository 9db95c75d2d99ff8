/*
 * Holds the parsed result of a profile update call, with Gson filling each field from the JSON key
 * named in its annotation.
 */
package com.norlevio.alphatrak.owner.model.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as IsSuccess bind by their exact Kotlin names, and fields typed Any take
 * whatever JSON shape arrives.
 */
data class UpdateProfile(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
