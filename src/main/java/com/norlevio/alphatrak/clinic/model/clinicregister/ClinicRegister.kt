/*
 * Clinic registration request serialized to JSON by Gson. It nests a ClinicAdmin object beside the
 * clinic's address, contact, location and language fields.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister

import com.google.gson.annotations.SerializedName

data class ClinicRegister(
    val Address1: String,
    @SerializedName("City") val city: String,
    val ClinicAdmin: ClinicAdmin,
    val ClinicAdminEmail: String,
    @SerializedName("ClinicName") val clinicName: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("StateId") val stateId: Int,
    val Zip: String,
    @SerializedName("LanguageId") val languageId: Int
)
