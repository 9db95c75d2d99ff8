package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts null, so absent keys stay null.
 */
class CancelOrderPostModel {
    var DisplayMessage: String? = null

    @SerializedName("ExceptionMessage")
    var ExceptionMessage: String? = null
    var IsSuccess: Boolean? = null
    var ResponseData: String? = null
    var StatusCode: Int? = null
}
