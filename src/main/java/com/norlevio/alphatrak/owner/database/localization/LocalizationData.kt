/*
 * Room entity and Gson model for one localized label. The row key primaryId is generated by Room
 * and kept apart from the server's id, which is an ordinary column. So two parsed records that
 * both have id 7 and primaryId 0 are stored as two rows, not one.
 */
package com.norlevio.alphatrak.owner.database.localization

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "localization")
class LocalizationData(

        @ColumnInfo(name = "DeviceType")
        @SerializedName("DeviceType") val deviceType: String? = null,
        @PrimaryKey(autoGenerate = true)
        val primaryId: Int = 0,
        @ColumnInfo(name = "id")
        @SerializedName("Id") val id: Int = 0,
        @ColumnInfo(name = "IsDeleted")
        @SerializedName("IsDeleted") @get:JvmName("getIsDeleted") val isDeleted: Boolean = false,
        @ColumnInfo(name = "KeyValue")
        @SerializedName("KeyValue") val keyValue: String? = null,
        @ColumnInfo(name = "LabelName")
        @SerializedName("LabelName") val labelName: String? = null,
        @ColumnInfo(name = "LanguageId")

        @SerializedName("LanguageId") val languageId: Int = 0,
        @ColumnInfo(name = "LanguageName")

        @SerializedName("LanguageName") val languageName: String? = null,
        @ColumnInfo(name = "ScreenId")
        @SerializedName("ScreenId") val screenId: Int = 0,
        @ColumnInfo(name = "ScreenName")
        @SerializedName("ScreenName") val screenName: String? = null
)
