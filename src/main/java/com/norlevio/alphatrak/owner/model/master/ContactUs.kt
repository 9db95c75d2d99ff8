/*
 * Carries a contact or feedback message with the sender's name, phone and email as JSON.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

/**
 * AreaType, Feedback and IsFeedback lack SerializedName, so Gson keys them by their property names
 * as written.
 */
data class ContactUs(
    val AreaType: Int,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Message") val message: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Email") val email: String,
    val Feedback: String,
    val IsFeedback: Boolean

)
