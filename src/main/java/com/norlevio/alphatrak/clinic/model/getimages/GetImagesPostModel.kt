/*
 * Request body with a device type, an IsClinic flag and a language id, serialized by Gson.
 */
package com.norlevio.alphatrak.clinic.model.getimages

import com.google.gson.annotations.SerializedName

data class GetImagesPostModel(
    @SerializedName("DeviceType") val deviceType: String?,
    val IsClinic: Boolean?,
    @SerializedName("LanguageId") val languageId: Int?
)
