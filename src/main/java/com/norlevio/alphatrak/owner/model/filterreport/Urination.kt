package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Fields are kept as raw strings. UrinationTypeName is Any, so check its type before use.
 */
data class Urination(
    val EntryDate: String,
    val EntryTime: String,
    val EntryDateTime: String,
    val Note: String,
    val UrinationTypeName: Any
)
