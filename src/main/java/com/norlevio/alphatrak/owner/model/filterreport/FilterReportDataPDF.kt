/*
 * Response envelope with the same fields as FilterReportData, except that ResponseData is read as
 * a plain string, not a structured object.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * Because the payload is a String, ResponseData must arrive as a JSON string; any decoding of its
 * content happens elsewhere.
 */
data class FilterReportDataPDF(

    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: String,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
