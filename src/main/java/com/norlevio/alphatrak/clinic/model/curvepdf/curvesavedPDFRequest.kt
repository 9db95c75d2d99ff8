package com.norlevio.alphatrak.clinic.model.curvepdf

/**
 * Unlike PetActivity, every field here is required, including Isclinic.
 */
data class curvesavedPDFRequest(
    val DatetimeOffset: String,
    val Id: Int,
    val Isclinic: Boolean,
    val LanguageId: Int
)
