package com.norlevio.alphatrak.owner.database.localization

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id is the primary key without autogeneration, so rows with the same Id share one key. Rows left
 * at the default 0 also share a key.
 */
@Entity(tableName = "LocalizatonDataUKEnglish")
class LocalizationDataUKEnglish(

        @ColumnInfo(name = "DeviceType")
        val DeviceType: String? = null,
        @PrimaryKey()
        @ColumnInfo(name = "id")
        val Id: Int = 0,
        @ColumnInfo(name = "IsDeleted")
        val IsDeleted: Boolean = false,
        @ColumnInfo(name = "KeyValue")
        val KeyValue: String? = null,
        @ColumnInfo(name = "LabelName")
        val LabelName: String? = null,
        @ColumnInfo(name = "LanguageId")

        val LanguageId: Int = 0,
        @ColumnInfo(name = "LanguageName")
        val LanguageName: String? = null,
        @ColumnInfo(name = "ScreenId")
        val ScreenId: Int = 0,
        @ColumnInfo(name = "ScreenName")
        val ScreenName: String? = null
)
