/*
 * Holds a JSON reply whose ResponseData is a list of strings, read by Gson with the status fields.
 */
package com.norlevio.alphatrak.clinic.model.getimages.responsemodel

import com.google.gson.annotations.SerializedName

data class GetImagesresponseModel(
    @SerializedName("DisplayMessage") val displayMessage: String?,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    @SerializedName("ResponseData") val responseData: List<String?>?,
    val SecondaryTableId: Any?,
    @SerializedName("StatusCode") val statusCode: Int?
)
