package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * The dates and offset are plain strings; nothing here checks their format or that FromDate
 * precedes ToDate.
 */
data class CurvePDFRequestTrend(
    val FromDate: String,
    val ToDate: String,
    val PetId: Int,
    val DateTimeOffset: String,
    val Timezone: Int,
    val IsClinic:Boolean,
    val LanguageId: Int
)
