/*
 * Describes one FAQ entry filled by Gson from JSON and marked by Room as table FAQtable.
 */
package com.norlevio.alphatrak.owner.model.master

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Null defaults on every parameter give a no-argument constructor; imgUrl lacks SerializedName, so
 * Gson uses its property name.
 */
@Entity(tableName = "FAQtable")
class FAQList(
    @SerializedName("Ans") var ans: String? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Id") var id: Int?=null,
    @SerializedName("LanguageId") var languageId: Int?=null,
    @SerializedName("LanguageName") var languageName: String? = null,
    @SerializedName("Quest") var quest: String? = null,
    @SerializedName("Url") var url: String? = null,
    var imgUrl: String? = null
)
