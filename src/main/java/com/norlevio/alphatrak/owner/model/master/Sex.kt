/*
 * One sex lookup entry from the master lists: id, language id and display text.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class Sex(
    @SerializedName("Id") val id: Int,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("Text") val text: String
)
