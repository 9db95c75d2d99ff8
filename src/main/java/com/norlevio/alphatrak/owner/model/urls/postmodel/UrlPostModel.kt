package com.norlevio.alphatrak.owner.model.urls.postmodel

data class UrlPostModel(
    val DeviceType: String?,
    val IsClinic: Boolean?,
    val LanguageId: Int?
)
