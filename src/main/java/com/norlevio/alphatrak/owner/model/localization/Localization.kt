/*
 * Holds a Gson-decoded response envelope whose payload is a list of localization label rows.
 */
package com.norlevio.alphatrak.owner.model.localization

import com.google.gson.annotations.SerializedName

data class Localization(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
