/*
 * Holds one clinic record that Gson reads from JSON; annotated properties map capitalised keys to
 * camelCase names, and the rest match keys by their exact names.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any accept any JSON shape that Gson produces, such as a map, number or string,
 * so callers must cast them before use.
 */
data class ResponseData(
    @SerializedName("City") val city: String,
    val ClinicAddress: String,
    val ClinicAddress1: Any,
    val ClinicAdminEmail: String,
    @SerializedName("ClinicId") val clinicId: Int,
    @SerializedName("ClinicName") val clinicName: String,
    val ClinicUserInfo: Any,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CountryName") val countryName: Any,
    val Phone: String,
    @SerializedName("StateId") val stateId: Int,
    @SerializedName("StateName") val stateName: Any,
    val Zip: String
)
