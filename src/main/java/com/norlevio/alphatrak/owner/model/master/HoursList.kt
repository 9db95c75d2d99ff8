/*
 * Holds one id and language-tagged text option, read from JSON and marked as Room table HoursList.
 */
package com.norlevio.alphatrak.owner.model.master

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

@Entity(tableName = "HoursList")
class HoursList (
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("LanguageId") var languageId: Int? = null,
    @SerializedName("Text") var text: String? = null
)
