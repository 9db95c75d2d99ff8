package com.norlevio.alphatrak.owner.model.language

/**
 * Nothing here makes LanguageId or CountryId unique across the entries of a list.
 */
data class ResponseData(
    val CountryCode: String,
    val CountryId: Int,
    val CountryName: String,
    val LanguageId: Int,
    val LanguageName: String
)
