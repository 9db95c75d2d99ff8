package com.norlevio.alphatrak.clinic.model.getallpetinfo

/**
 * Every field is nullable, so callers must null-check CanDelete before relying on it.
 */
data class PetDeleteResponse(
    val CanDelete: Boolean?,
    val DisplayMessage: String?,
    val ExceptionMessage: Any?,
    val IsSuccess: Boolean?,
    val PrimaryTableId: Any?,
    val ResponseColour: Any?,
    val ResponseData: Boolean?,
    val SecondaryTableId: Any?,
    val StatusCode: Int?
)
