/*
 * Gson deserializes a server response envelope into this class, with a nested ResponseData object
 * as its payload.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation

import com.google.gson.annotations.SerializedName

data class VetByInvitationCodeResponseData(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
