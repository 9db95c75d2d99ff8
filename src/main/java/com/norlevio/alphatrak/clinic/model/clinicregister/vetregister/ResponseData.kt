/*
 * Describes one clinic user record that Gson reads from the ResponseData list of a vet
 * registration reply in this package.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("ClinicId") val clinicId: Int,
    val ClinincName: String,
    @SerializedName("Email") val email: String,
    val IsAdmin: Boolean,
    @SerializedName("Name") val name: String,
    val UserStatus: Boolean
)
