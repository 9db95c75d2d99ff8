/*
 * Holds one contact-us message: sender name, phone number, text, area type and creator id.
 */
package com.norlevio.alphatrak.owner.model.contactus

import com.google.gson.annotations.SerializedName

/**
 * AreaType has no annotation, so Gson uses that exact name as its key.
 */
data class ResponseData(
    val AreaType: Int,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Message") val message: String,
    @SerializedName("PhoneNumber") val phoneNumber: String
)
