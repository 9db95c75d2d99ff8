package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Date and time stay unparsed strings, so equality compares their exact text.
 */
data class BloodGlucose(
    val AfterInjection: Boolean,
    val AfterMeal: Boolean,
    val EntryDate: String,
    val EntryTime: String,
    val EntryDateTime: String,
    val Note: String,
    val unit: String
)
