package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation

/**
 * Only ResponseData has a concrete type; the Any fields carry no compile-time type checks.
 */
data class VetByInvitationCodeResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
