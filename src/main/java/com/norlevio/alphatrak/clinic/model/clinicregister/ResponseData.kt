package com.norlevio.alphatrak.clinic.model.clinicregister

/**
 * Any-typed fields carry no type guarantee, so callers must check before casting.
 */
data class ResponseData(
    val City: String,
    val ClinicAddress: String,
    val ClinicAddress1: Any,
    val ClinicAdminEmail: String,
    val ClinicId: Int,
    val ClinicName: String,
    val ClinicUserInfo: Any,
    val CountryId: Int,
    val CountryName: Any,
    val Phone: String,
    val StateId: Int,
    val StateName: Any,
    val Zip: String
)
