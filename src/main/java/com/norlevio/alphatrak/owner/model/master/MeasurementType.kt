package com.norlevio.alphatrak.owner.model.master

/**
 * Data class, so equal Id, LanguageId and Text compare equal.
 */
data class MeasurementType(
    val Id: Int,
    val LanguageId: Int,
    val Text: String
)
