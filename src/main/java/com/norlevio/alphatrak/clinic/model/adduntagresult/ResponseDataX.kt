package com.norlevio.alphatrak.clinic.model.adduntagresult

/**
 * Counts of blood glucose readings stored and rejected from one upload.
 */
data class ResponseDataX(
    val InsertedCount: Int,
    val failedCount: Int
)
