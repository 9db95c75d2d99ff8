package com.norlevio.alphatrak.owner.model.master

/**
 * Any fields are non-null but untyped; ResponseData is always required.
 */
data class MasterData(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: ResponseData,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
