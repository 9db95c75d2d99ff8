/*
 * Has the same Id, LanguageId and Text shape as Species, with each field bound to its JSON key.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class TestSubCat(@SerializedName("Id") val id: Int, @SerializedName("LanguageId") val languageId: Int, @SerializedName("Text") val text: String)
