package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * ResponseData is a String here, unlike the ResponseData object in the invitation response.
 */
data class DownloadReportDataPDF(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: String,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
