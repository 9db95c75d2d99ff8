/*
 * Room entity and Gson model for one language, keyed by languageId. Its JSON keys and column names
 * are the same strings, so a parsed response can be stored as it is.
 */
package com.norlevio.alphatrak.owner.database.language

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "language")
class LanguageData(

        @ColumnInfo(name = "CountryCode")
        @SerializedName("CountryCode") val countryCode: String? = null,
        @ColumnInfo(name = "CountryId")
        @SerializedName("CountryId") val countryId: Int = 0,
        @ColumnInfo(name = "CountryName")
        @SerializedName("CountryName") val countryName: String? = null,
        @PrimaryKey
        @ColumnInfo(name = "LanguageId")
        @SerializedName("LanguageId") val languageId: Int = 0,
        @ColumnInfo(name = "LanguageName")
        @SerializedName("LanguageName") val languageName: String? = null
)
