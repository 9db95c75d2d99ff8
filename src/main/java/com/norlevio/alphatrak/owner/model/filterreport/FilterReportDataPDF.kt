package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Same fields as FilterReportData, except ResponseData is a plain String here.
 */
data class FilterReportDataPDF(

    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: String,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
