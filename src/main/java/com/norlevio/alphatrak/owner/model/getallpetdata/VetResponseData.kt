package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Country and state each carry an id and a name, which are not checked against each other.
 */
data class VetResponseData(
    val City: String,
    val CountryId: Int,
    val CountryName: String,
    val Email: String,
    val PhoneNumber: String,
    val StateId: Int,
    val StateName: String,
    val UserId: Int,
    val VetClinicName: String,
    val VetId: Int,
    val VetName: String,
    val ZipCode: String
)
