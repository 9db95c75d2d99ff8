/*
 * Carries an id, language id, clinic flag and datetime offset; the unannotated properties
 * serialize under their own names.
 */
package com.norlevio.alphatrak.clinic.model.curvepdf

import com.google.gson.annotations.SerializedName

data class curvesavedPDFRequest(
    val DatetimeOffset: String,
    @SerializedName("Id") val id: Int,
    val Isclinic: Boolean,
    @SerializedName("LanguageId") val languageId: Int
)
