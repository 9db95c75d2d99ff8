/*
 * Describes the admin account submitted with a clinic registration. Gson maps each camel-case
 * property to its capitalized JSON key.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister

import com.google.gson.annotations.SerializedName

data class ClinicAdmin(
    @SerializedName("CountryId") var countryId: Int,
    @SerializedName("Email") var email: String,
    @SerializedName("FirstName") var firstName: String,
    @SerializedName("IsNotification") var isNotification: Boolean,
    @SerializedName("LanguageId") var languageId: Int,
    @SerializedName("LastName") var lastName: String,
    @SerializedName("Signal") var signal: String
)
