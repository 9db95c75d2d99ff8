package com.norlevio.alphatrak.owner.model.master

/**
 * Equality compares all three fields, so one Id in two languages gives two distinct values.
 */
data class Species(val Id: Int, val LanguageId: Int, val Text: String)
