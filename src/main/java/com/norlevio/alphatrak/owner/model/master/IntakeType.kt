package com.norlevio.alphatrak.owner.model.master

/**
 * The properties are immutable vals; copy() changes one field and keeps the rest.
 */
data class IntakeType(
    val Id: Int,
    val LanguageId: Int,
    val Text: String
)
