package com.norlevio.alphatrak.owner.model.master

/**
 * All nine fields are non-null with no defaults, so callers must supply every one.
 */
data class ContactUs(
    val AreaType: Int,
    val CreatedBy: Int,
    val FirstName: String,
    val LastName: String,
    val Message: String,
    val PhoneNumber: String,
    val Email: String,
    val Feedback: String,
    val IsFeedback: Boolean

)
