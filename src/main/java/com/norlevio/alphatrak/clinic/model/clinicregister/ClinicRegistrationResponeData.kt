package com.norlevio.alphatrak.clinic.model.clinicregister

/**
 * Fields typed Any take any non-null value and must be cast before use.
 */
data class ClinicRegistrationResponeData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
