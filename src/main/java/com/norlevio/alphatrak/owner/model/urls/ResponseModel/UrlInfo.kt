package com.norlevio.alphatrak.owner.model.urls.ResponseModel

/**
 * All fields are nullable, so each Boolean flag has three states; code that reads one must decide
 * how null differs from false.
 */
data class UrlInfo(
    val CompleteUserGuide: String?,
    val Id: Int?,
    val IsCompleteUserGuide: Boolean?,
    val IsStopUserGuide: Boolean?,
    val IsUserGuideThumbnail: Boolean?,
    val IsUserManualThumbnail: Boolean?,
    val IsVideo: Boolean?,
    val IsVideoThumbnail: Boolean?,
    val LanguageId: Int?,
    val StopUserGuide: String?,
    val UserGuideThumbnail: String?,
    val UserManualThumbnail: String?,
    val VideoId: String?,
    val VideoThumbnail: String?
)
