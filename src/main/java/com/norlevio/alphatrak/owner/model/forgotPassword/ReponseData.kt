package com.norlevio.alphatrak.owner.model.forgotPassword

/**
 * IsSuccess and StatusCode are the only typed status fields; the Any fields hold untyped values.
 */
data class ReponseData(
    val DisplayMessage: String,
    val ExceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: String,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
