package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Holds exactly one PetActivity, which is never null.
 */
data class ResponseData(
    var PetActivity: PetActivity
)
