/*
 * Gson maps the JSON keys Id, LanguageId and Text onto this text entry.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class Species(@SerializedName("Id") val id: Int, @SerializedName("LanguageId") val languageId: Int, @SerializedName("Text") val text: String)
