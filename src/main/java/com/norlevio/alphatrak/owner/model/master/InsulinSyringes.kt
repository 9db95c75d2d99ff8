package com.norlevio.alphatrak.owner.model.master

/**
 * This has the same fields as InsulinFrequency, but it is a distinct type, so the two never
 * compare equal.
 */
data class InsulinSyringes(
    val Id: Int,
    val LanguageId: Int,
    val Text: String
)
