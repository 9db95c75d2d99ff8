package com.norlevio.alphatrak.owner.model.forgotPassword

/**
 * All three fields are non-null and have no defaults, so each must be supplied.
 */
data class ForgotPassword(
    val DeviceId: String,
    val LanguageId: Int,
    val Useremail: String
)
