package com.norlevio.alphatrak.clinic.model.addeditsavedreport.get

/**
 * Dates are kept as unparsed strings, so any parsing or ordering falls to the caller.
 */
data class GetSavedReportModel(
    val ReportCreatedAt: String,
    val CreatedAt: String,
    val CreatedBy: Int,
    val DownloadCount: Any,
    val DownloadDateTime: String,
    val FromDate: String,
    val Id: Int,
    val IsDeleted: Boolean,
    val IsDownloaded: Boolean,
    val PetId: Int,
    val ReportCriteria: String,
    val ReportName: String,
    val ToDate: String,
    val UserId: Int
)
