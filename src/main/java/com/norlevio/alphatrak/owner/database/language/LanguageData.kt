package com.norlevio.alphatrak.owner.database.language

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LanguageId is a manual primary key, so there is one row per language, and rows left at the
 * default 0 share one key.
 */
@Entity(tableName = "LocalizationData")
class LanguageData(

        @ColumnInfo(name = "CountryCode")
        val CountryCode: String? = null,
        @ColumnInfo(name = "CountryId")
        val CountryId: Int = 0,
        @ColumnInfo(name = "CountryName")
        val CountryName: String? = null,
        @PrimaryKey
        @ColumnInfo(name = "LanguageId")
        val LanguageId: Int = 0,
        @ColumnInfo(name = "LanguageName")
        val LanguageName: String? = null
)
