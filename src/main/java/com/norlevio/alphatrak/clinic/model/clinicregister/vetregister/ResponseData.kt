package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

/**
 * Every property is non-null, so each value must be supplied when constructing.
 */
data class ResponseData(
    val ClinicId: Int,
    val ClinincName: String,
    val Email: String,
    val IsAdmin: Boolean,
    val Name: String,
    val UserStatus: Boolean
)
