package com.norlevio.alphatrak.clinic.model.clinicregister

/**
 * CountryId and LanguageId also exist on ClinicAdmin, and the two copies are set independently.
 */
data class ClinicRegister(
    val Address1: String,
    val City: String,
    val ClinicAdmin: ClinicAdmin,
    val ClinicAdminEmail: String,
    val ClinicName: String,
    val CountryId: Int,
    val PhoneNumber: String,
    val StateId: Int,
    val Zip: String,
    val LanguageId: Int
)
