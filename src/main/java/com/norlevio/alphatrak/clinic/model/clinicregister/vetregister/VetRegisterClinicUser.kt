/*
 * Holds the fields for registering a vet as a clinic user. Gson takes each JSON key from
 * SerializedName, or from the property name where there is none.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

import com.google.gson.annotations.SerializedName

data class VetRegisterClinicUser(
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("LastName") val lastName: String,
    val PrefixTypeId: Int,
    @SerializedName("Signal") val signal: String,
    @SerializedName("ClinicName") val clinicName:String,
    @SerializedName("ClinicId") val clinicId:Int,
    val ClinicInvitationCode: String,
    @SerializedName("LanguageId") val languageId: Int,
    @SerializedName("CountryId") val countryId: Int
)
