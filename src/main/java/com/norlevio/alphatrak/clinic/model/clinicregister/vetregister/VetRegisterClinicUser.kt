package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister

/**
 * Data class equality and copy cover all eleven constructor properties.
 */
data class VetRegisterClinicUser(
    val Email: String,
    val FirstName: String,
    val Id: Int,
    val LastName: String,
    val PrefixTypeId: Int,
    val Signal: String,
    val ClinicName:String,
    val ClinicId:Int,
    val ClinicInvitationCode: String,
    val LanguageId: Int,
    val CountryId: Int
)
