package com.norlevio.alphatrak.owner.model.master

/**
 * Data class: entries match only when Id, LanguageId and Text all match.
 */
data class Sex(
    val Id: Int,
    val LanguageId: Int,
    val Text: String
)
