package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Every field is nullable, so any value may be left unset.
 */
data class UntagMeterResultFromDashboardModel(
    var CreatedBy: Int?,
    var GDeviceSequenceNumber: String?,
    var GlucoseDeviceName: String?,
    var IsMeter: Boolean?,
    var PetActivityId: Int?,
    var PetId: Int?
)
