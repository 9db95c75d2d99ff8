/*
 * A response envelope whose ResponseData payload Gson reads as a plain string.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class DownloadReportDataPDF(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: String,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
