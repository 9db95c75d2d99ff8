/*
 * Models a search reply read by Gson: status fields around a list of ResponseData records.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.search

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
