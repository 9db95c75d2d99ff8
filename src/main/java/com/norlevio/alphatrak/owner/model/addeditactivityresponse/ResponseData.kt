package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * mInsertedCount falls back to 0 when constructed without a count.
 */
data class ResponseData(
    val PetActivity: PetActivity,
    val mInsertedCount: Int = 0
)
