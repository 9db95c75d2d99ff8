package com.norlevio.alphatrak.owner.model.addeditvet

/**
 * Every field defaults to null, so instances can be filled in piecemeal.
 */
data class AddEditVet(
    var City: String? = null,
    var CountryId: Int? = null,
    var Email: String? = null,
    var PhoneNumber: String? = null,
    var StateId: Int? = null,
    var UserId: Int? = null,
    var VetClinicName: String? = null,
    var VetId: Int? = null,
    var VetName: String? = null,
    var ZipCode: String? = null
)
