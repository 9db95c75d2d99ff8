/*
 * Pairs an insulin frequency option's id and language id with its text from JSON.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

data class InsulinFrequency(
    @SerializedName("Id") val id: Int,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("Text") val text: String
)
