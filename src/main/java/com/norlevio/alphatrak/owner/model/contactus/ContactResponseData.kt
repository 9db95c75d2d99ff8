package com.norlevio.alphatrak.owner.model.contactus

/**
 * The three Any fields carry no fixed type, so check their type before use.
 */
data class ContactResponseData(
    val DisplayMessage: String,
    val ExceptionMessage: String,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    val ResponseData: String,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
