/*
 * Open base for typed server replies; when Gson builds it through its no-argument constructor,
 * absent keys keep the false, 0 and empty defaults.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

open class BaseResponseModel {

    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false

    @SerializedName("StatusCode")
    var statusCode: Int = 0

    @SerializedName("DisplayMessage")
    var displayMessage: String = ""

    @SerializedName("ExceptionMessage")
    var exceptionMessage: String = ""
}
