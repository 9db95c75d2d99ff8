/*
 * Gson maps the language-list response envelope, shaped like ResponseDataForNotification, with
 * ResponseData items as its payload.
 */
package com.norlevio.alphatrak.owner.model.language

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any receive whatever JSON type Gson parses, such as a string, number or map.
 */
data class LanguageForSelection(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData") val responseData: List<ResponseData>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
