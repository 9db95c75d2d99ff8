package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Defaults to null, so an instance can be built without readings.
 */
data class TagMeterBloodGlucoseToOrderPostModel(
    var BloodGlucose: List<com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucose>? = null

)
