package com.norlevio.alphatrak.owner.model.master

/**
 * As a data class, two Country values with equal fields are equal and hash alike.
 */
data class Country(
    val CountryCode: String,
    val CountryId: Int,
    val CountryName: String,
    val LanguageId: String,
    val UMMCode: String
)
