/*
 * Holds the result of an order cancellation post, with every field nullable and null until set.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

class CancelOrderPostModel {
    @SerializedName("DisplayMessage") var displayMessage: String? = null

    @SerializedName("ExceptionMessage")
    var exceptionMessage: String? = null
    /**
     * With no SerializedName, Gson uses the field name IsSuccess as the JSON key.
     */
    var IsSuccess: Boolean? = null
    @SerializedName("ResponseData") var responseData: String? = null
    @SerializedName("StatusCode") var statusCode: Int? = null
}
