/*
 * Holds a vet's name, clinic, contact and location fields as mutable properties that Gson maps to
 * capitalized JSON keys through @SerializedName.
 */
package com.norlevio.alphatrak.owner.model.addeditvet

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an empty instance can be built and filled
 * later; Gson's default settings omit null properties when writing JSON.
 */
data class AddEditVet(
    @SerializedName("City") var city: String? = null,
    @SerializedName("CountryId") var countryId: Int? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("PhoneNumber") var phoneNumber: String? = null,
    @SerializedName("StateId") var stateId: Int? = null,
    @SerializedName("UserId") var userId: Int? = null,
    @SerializedName("VetClinicName") var vetClinicName: String? = null,
    @SerializedName("VetId") var vetId: Int? = null,
    @SerializedName("VetName") var vetName: String? = null,
    @SerializedName("ZipCode") var zipCode: String? = null,
    @SerializedName("IsDeleted") var isDeleted: Boolean? = null
)
