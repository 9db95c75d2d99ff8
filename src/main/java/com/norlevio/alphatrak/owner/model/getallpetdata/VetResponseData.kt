/*
 * Holds a vet's contact and clinic details as Gson reads them from a JSON response.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

/**
 * Country and state each come as an id and a display name. zipCode and phoneNumber are strings, so
 * leading zeros and symbols such as "+" are kept as sent.
 */
data class VetResponseData(
    @SerializedName("City") val city: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CountryName") val countryName: String,
    @SerializedName("Email") val email: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("StateId") val stateId: Int,
    @SerializedName("StateName") val stateName: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("VetClinicName") val vetClinicName: String,
    @SerializedName("VetId") val vetId: Int,
    @SerializedName("VetName") val vetName: String,
    @SerializedName("ZipCode") val zipCode: String
)
