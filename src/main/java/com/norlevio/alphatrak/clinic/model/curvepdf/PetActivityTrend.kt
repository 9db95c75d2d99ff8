package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * Dates are plain strings; nothing here checks their format or order.
 */
data class PetActivityTrend(
    val FromDate: String,
    val ToDate: String,
    val PetId: Int
)
