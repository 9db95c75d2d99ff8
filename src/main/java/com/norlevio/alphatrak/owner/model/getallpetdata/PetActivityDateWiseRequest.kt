package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Dates and offset are plain strings, and no format is checked here.
 */
data class PetActivityDateWiseRequest(
    val FromDate: String,
    val PetId: Int,
    val Todate: String,
    val DateTimeOffset: String,
    val LanguageId: Int
)
