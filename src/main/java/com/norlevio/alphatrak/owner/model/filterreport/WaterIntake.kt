package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Date, time and type name are plain strings, and none of them is parsed here.
 */
data class WaterIntake(
    val EntryDate: String,
    val EntryTime: String,
    val Note: String,
    val WaterIntakeTypeName: String
)
