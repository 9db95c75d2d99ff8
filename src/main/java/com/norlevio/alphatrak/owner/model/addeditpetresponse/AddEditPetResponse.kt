/*
 * Gson fills this from a JSON reply with a success flag, status code, messages and the pet record
 * nested in responseData.
 */
package com.norlevio.alphatrak.owner.model.addeditpetresponse

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as IsSuccess use their own names as JSON keys.
 */
data class AddEditPetResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
