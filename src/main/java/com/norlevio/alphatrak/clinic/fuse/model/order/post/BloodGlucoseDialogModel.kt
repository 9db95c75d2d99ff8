package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Wraps the entries in one BloodGlucose list, stored by reference, not copied.
 */
data class BloodGlucoseDialogModel(
    var BloodGlucose: List<BloodGlucoseX>
)
