package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity for the CountryMaster table.
 */

@Entity(tableName = "country")
class CountryMaster(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val primaryId: Int = 0,

    @ColumnInfo(name = "Id ")
    @SerializedName("Id")
    var id: Int = 0,

    @ColumnInfo(name = "Name ")
    @SerializedName("Name")
    var countryName: String? = "",

    @ColumnInfo(name = "Code ")
    @SerializedName("Code")
    var countryCode: String? = "",

    @ColumnInfo(name = "UmmCode ")
    @SerializedName("UmmCode")
    var ummCode: String? = "",

    @ColumnInfo(name = "LanguageId ")
    @SerializedName("LanguageId")
    var languageId: String? = ""

)
