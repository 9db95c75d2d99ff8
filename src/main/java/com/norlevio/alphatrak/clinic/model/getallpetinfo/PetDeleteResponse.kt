/*
 * Holds a JSON reply with a CanDelete flag, a display message and a status code, which Gson maps
 * by the SerializedName keys.
 */
package com.norlevio.alphatrak.clinic.model.getallpetinfo

import com.google.gson.annotations.SerializedName

data class PetDeleteResponse(
    @SerializedName("CanDelete") val canDelete: Boolean?,
    @SerializedName("DisplayMessage") val displayMessage: String?,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    @SerializedName("ResponseData") val responseData: Boolean?,
    val SecondaryTableId: Any?,
    @SerializedName("StatusCode") val statusCode: Int?
)
