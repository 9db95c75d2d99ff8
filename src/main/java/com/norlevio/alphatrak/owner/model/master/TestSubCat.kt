package com.norlevio.alphatrak.owner.model.master

/**
 * Equality includes LanguageId, so the same Id per language stays distinct.
 */
data class TestSubCat(val Id: Int, val LanguageId: Int, val Text: String)
