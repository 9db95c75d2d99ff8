package com.norlevio.alphatrak.owner.model.contactus

/**
 * PhoneNumber is a String, which keeps leading zeros and plus signs intact.
 */
data class ResponseData(
    val AreaType: Int,
    val CreatedBy: Int,
    val FirstName: String,
    val LastName: String,
    val Message: String,
    val PhoneNumber: String
)
