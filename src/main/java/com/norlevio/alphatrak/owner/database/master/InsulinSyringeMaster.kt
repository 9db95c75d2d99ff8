package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity for the InsulinSyringeMaster table.
 */

@Entity(tableName = "syringeType")
class InsulinSyringeMaster(

    @PrimaryKey  (autoGenerate = false)
    @ColumnInfo(name = "Id ")
    @SerializedName("Id")
    var id: Int = 0,

    @ColumnInfo(name = "Text")
    @SerializedName("Text")
    var text: String? = "",

    @ColumnInfo(name = "LanguageId")
    @SerializedName("LanguageId")
    var languageId: Int = 0


)
