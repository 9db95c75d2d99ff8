package com.norlevio.alphatrak.owner.model.localization

import com.google.gson.annotations.SerializedName

/**
 * One label entry, tagged with language, screen and device type.
 */
data class ResponseData(
    @SerializedName("DeviceType") val deviceType: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("KeyValue") val keyValue: String,
    @SerializedName("LabelName") val labelName: String,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("LanguageName") val languageName: String,
    @SerializedName("ScreenId") val screenId: Int,
    @SerializedName("ScreenName") val screenName: String
)
