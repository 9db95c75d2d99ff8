package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Same fields as FilterReportDataPDF, except ResponseData is a structured object here.
 */
data class FilterReportData(

    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
