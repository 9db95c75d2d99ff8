/*
 * Uses the same Gson envelope layout as the activity response, but here ResponseData must be a
 * JSON array. Each element of that array is deserialized into a GetAllPetResponseData.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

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
