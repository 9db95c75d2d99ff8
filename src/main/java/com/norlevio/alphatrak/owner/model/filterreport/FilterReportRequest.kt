/*
 * Request body for a pet report filter, with a date range, a numeric range, a language, a report
 * type, a clinic flag and a timezone.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * ReportTypeId, DateTimeOffset and IsClinic carry no annotation, so Gson writes them under exactly
 * these property names.
 */
data class FilterReportRequest(

    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("RangeFrom") val rangeFrom: Int,
    @SerializedName("RangeTo") val rangeTo: Int,
    val ReportTypeId: Int,
    @SerializedName("ToDate") val toDate: String,
    val DateTimeOffset: String,
    val IsClinic: Boolean,
    @SerializedName("Timezone") val timezone: Int
)
