package com.norlevio.alphatrak.owner.model.login

/**
 * With no import, ResponseData here is this package's class, not the localization one.
 */
data class Login(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
