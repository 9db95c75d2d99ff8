/*
 * Defines one record of guide, manual and video strings and the boolean flags paired with them.
 * The same class is both the Gson target for ModifiedUrlResponseModel's payload and a Room table
 * row.
 */
package com.norlevio.alphatrak.owner.model.urls.ResponseModel

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "UrlInfoDb")
data class UrlInfo(
    @SerializedName("CompleteUserGuide") val completeUserGuide: String?,
    @PrimaryKey @SerializedName("Id") val id: Int?,
    @SerializedName("IsCompleteUserGuide") @get:JvmName("getIsCompleteUserGuide") val isCompleteUserGuide: Boolean?,
    @SerializedName("IsStopUserGuide") @get:JvmName("getIsStopUserGuide") val isStopUserGuide: Boolean?,
    val IsUserGuideThumbnail: Boolean?,
    @SerializedName("IsUserManualThumbnail") @get:JvmName("getIsUserManualThumbnail") val isUserManualThumbnail: Boolean?,
    @SerializedName("IsVideo") @get:JvmName("getIsVideo") val isVideo: Boolean?,
    @SerializedName("IsVideoThumbnail") @get:JvmName("getIsVideoThumbnail") val isVideoThumbnail: Boolean?,
    @SerializedName("LanguageId") val languageId: Int?,
    @SerializedName("StopUserGuide") val stopUserGuide: String?,
    @SerializedName("UserGuideThumbnail") val userGuideThumbnail: String?,
    @SerializedName("UserManualThumbnail") val userManualThumbnail: String?,
    @SerializedName("VideoId") val videoId: String?,
    @SerializedName("VideoThumbnail") val videoThumbnail: String?
)
