/*
 * Gson maps a server reply envelope into this class, with a single ActivityResponseData object as
 * its payload. Unannotated fields bind by their exact property names, and fields typed Any accept
 * any JSON shape.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

data class GetAllPetActivityDetailsResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: ActivityResponseData,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
