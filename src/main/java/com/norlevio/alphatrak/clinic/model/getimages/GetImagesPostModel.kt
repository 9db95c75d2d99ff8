package com.norlevio.alphatrak.clinic.model.getimages

/**
 * All three fields are nullable, so any of them may be left unset.
 */
data class GetImagesPostModel(
    val DeviceType: String?,
    val IsClinic: Boolean?,
    val LanguageId: Int?
)
