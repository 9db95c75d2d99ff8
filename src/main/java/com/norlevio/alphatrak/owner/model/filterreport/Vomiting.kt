package com.norlevio.alphatrak.owner.model.filterreport

/**
 * IsVomiting is a non-null Boolean, so every entry holds an explicit true or false.
 */
data class Vomiting(
    val EntryDate: String,
    val EntryTime: String,
    val IsVomiting: Boolean,
    val Note: String
)
