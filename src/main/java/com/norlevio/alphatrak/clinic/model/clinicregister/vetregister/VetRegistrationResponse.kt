package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

/**
 * ResponseData here resolves to the vetregister ResponseData in this package.
 */
data class VetRegistrationResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
