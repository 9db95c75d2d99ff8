package com.norlevio.alphatrak.owner.model.localization

/**
 * One label entry, tagged with language, screen and device type.
 */
data class ResponseData(
    val DeviceType: String,
    val Id: Int,
    val IsDeleted: Boolean,
    val KeyValue: String,
    val LabelName: String,
    val LanguageId: Int,
    val LanguageName: String,
    val ScreenId: Int,
    val ScreenName: String
)
