/*
 * Gson target for the vet record nested in AddEditVetResponse, where only vetId is typed as Int.
 */
package com.norlevio.alphatrak.owner.model.addeditvetresponse

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each Any field with whatever the JSON holds, such as a String, a Double for any
 * number, or null, so readers must check or cast it.
 */
data class ResponseData(
    @SerializedName("City") val city: Any,
    @SerializedName("CountryId") val countryId: Any,
    @SerializedName("Email") val email: Any,
    @SerializedName("PhoneNumber") val phoneNumber: Any,
    @SerializedName("StateId") val stateId: Any,
    @SerializedName("UserId") val userId: Any,
    @SerializedName("VetClinicName") val vetClinicName: Any,
    @SerializedName("VetId") val vetId: Int,
    @SerializedName("VetName") val vetName: Any,
    @SerializedName("ZipCode") val zipCode: Any
)
