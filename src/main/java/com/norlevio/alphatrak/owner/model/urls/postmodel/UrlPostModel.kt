/*
 * Gson request body carrying device type, clinic flag and language id for the URL call.
 */
package com.norlevio.alphatrak.owner.model.urls.postmodel

import com.google.gson.annotations.SerializedName

data class UrlPostModel(
    @SerializedName("DeviceType") val deviceType: String?,
    val IsClinic: Boolean?,
    @SerializedName("LanguageId") val languageId: Int?
)
