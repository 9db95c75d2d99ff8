package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Dates are plain Strings and ranges are plain Ints; nothing checks format or RangeFrom <=
 * RangeTo.
 */
data class FilterReportRequest(

    val FromDate: String,
    val LanguageId: Int,
    val PetId: Int,
    val RangeFrom: Int,
    val RangeTo: Int,
    val ReportTypeId: Int,
    val ToDate: String,
    val DateTimeOffset: String,
    val IsClinic: Boolean,
    val Timezone: Int
)
