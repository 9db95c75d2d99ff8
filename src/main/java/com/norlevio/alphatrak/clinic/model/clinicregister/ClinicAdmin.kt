package com.norlevio.alphatrak.clinic.model.clinicregister

/**
 * Fields are var and feed the generated equals/hashCode, so changing one after construction
 * changes equality.
 */
data class ClinicAdmin(
    var CountryId: Int,
    var Email: String,
    var FirstName: String,
    var IsNotification: Boolean,
    var LanguageId: Int,
    var LastName: String,
    var Signal: String
)
