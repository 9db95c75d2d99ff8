package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Every field has a default, so an empty instance can be built, but each may still be set to null.
 */
data class DeleteOrderItemPostModel(
    var CreatedBy: Int? = 0,
    var GDeviceSequenceNumber: String? = "",
    var GlucoseDeviceName: String? = "",
    var IsMeter: Boolean? = false,
    var OrderId: Int? = 0,
    var PetActivityId: Int? = 0,
    var PetId: Int? = 0
)
