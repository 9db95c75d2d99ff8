/*
 * Gson-mapped device id, language id and email; the email field keeps the exact JSON key
 * Useremail.
 */
package com.norlevio.alphatrak.owner.model.forgotPassword

import com.google.gson.annotations.SerializedName

data class ForgotPassword(
    @SerializedName("DeviceId") val deviceId: String,
    @SerializedName("LanguageId") val languageId: Int,
    val Useremail: String
)
