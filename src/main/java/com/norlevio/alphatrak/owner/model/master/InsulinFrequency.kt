package com.norlevio.alphatrak.owner.model.master

/**
 * Id, LanguageId and Text are all non-null; generated equality compares all three.
 */
data class InsulinFrequency(
    val Id: Int,
    val LanguageId: Int,
    val Text: String
)
