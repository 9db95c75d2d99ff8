/*
 * Holds a password change or reset request. Gson writes each field under its own name, except
 * userGuid, which it writes as UserGuid.
 */
package com.norlevio.alphatrak.clinic.model.changepassword

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    val IsReset: Boolean,
    val NewPassword: String,
    @SerializedName("UserGuid") val userGuid: String,
    val ConfirmPassword: String,
    val OldPassword: String
)
