package com.norlevio.alphatrak.owner.model.filterreport

/**
 * The three var fields feed equals and hashCode, so changing them breaks hashed lookups.
 */
data class Insulin(
    val EntryDate: String,
    val EntryTime: String,
    val EntryDateTime: String,
    val Note: String,
    var InsulinDose: String,
    var SyringeType: String,
    var TypeOfInsulin: String
)
