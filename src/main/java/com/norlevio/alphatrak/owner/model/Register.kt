package com.norlevio.alphatrak.owner.model

/**
 * All seven fields are required and non-null; equality and copy cover every one, Signal included.
 */
data class Register(
    val CountryId: Int,
    val Email: String,
    val FirstName: String,
    val LastName: String,
    val Signal: String,
    val StateId: Int,
    val LanguageId: Int
)
