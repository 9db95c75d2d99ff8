package com.norlevio.alphatrak.clinic.fuse.model.order.get.FuseSerialNumber

/**
 * Every field is nullable, so callers must null-check before use.
 */
data class FuseSerialNumbeResponseModel(
    var DisplayMessage: String?,
    var ExceptionMessage: Any?,
    var IsSuccess: Boolean?,
    var PrimaryTableId: Any?,
    var ResponseColour: Any?,
    var ResponseData: String?,
    var SecondaryTableId: Any?,
    var StatusCode: Int?
)
