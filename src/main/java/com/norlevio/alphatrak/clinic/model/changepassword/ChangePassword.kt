package com.norlevio.alphatrak.clinic.model.changepassword

/**
 * Fields are val, so a change needs a new instance, for example through copy().
 */
data class ChangePassword(
    val IsReset: Boolean,
    val NewPassword: String,
    val UserGuid: String,
    val ConfirmPassword: String,
    val OldPassword: String
)
