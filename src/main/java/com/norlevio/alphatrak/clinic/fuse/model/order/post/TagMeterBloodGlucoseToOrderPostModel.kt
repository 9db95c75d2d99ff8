/*
 * Request body for tagging meter glucose readings to an order.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Defaults to null, which default Gson leaves out of the JSON.
 */
data class TagMeterBloodGlucoseToOrderPostModel(
    @SerializedName("BloodGlucose") var bloodGlucose: List<com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucose>? = null

)
