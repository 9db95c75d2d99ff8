package com.norlevio.alphatrak.owner.model.addeditvetresponse

/**
 * Only VetId has a concrete type; every other field is typed Any.
 */
data class ResponseData(
    val City: Any,
    val CountryId: Any,
    val Email: Any,
    val PhoneNumber: Any,
    val StateId: Any,
    val UserId: Any,
    val VetClinicName: Any,
    val VetId: Int,
    val VetName: Any,
    val ZipCode: Any
)
