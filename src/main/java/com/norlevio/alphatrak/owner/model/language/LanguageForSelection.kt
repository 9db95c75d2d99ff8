package com.norlevio.alphatrak.owner.model.language

/**
 * Uses the same envelope fields as ResponseDataForNotification; the selectable entries are in
 * ResponseData.
 */
data class LanguageForSelection(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: List<ResponseData>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
