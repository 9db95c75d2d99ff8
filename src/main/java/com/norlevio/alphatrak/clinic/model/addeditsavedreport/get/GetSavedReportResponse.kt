package com.norlevio.alphatrak.clinic.model.addeditsavedreport.get

/**
 * Carries reports in ResponseData; fields typed Any need a cast before typed use.
 */
data class GetSavedReportResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<GetSavedReportModel>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
