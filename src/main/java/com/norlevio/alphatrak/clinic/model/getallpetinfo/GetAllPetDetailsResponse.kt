/*
 * Gson maps the JSON envelope of an all-pets request into a success flag, status code, messages
 * and a list of pet records.
 */
package com.norlevio.alphatrak.clinic.model.getallpetinfo

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as IsSuccess, bind only to JSON keys spelled exactly
 * like their names.
 */
data class GetAllPetDetailsResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<GetAllPetResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
