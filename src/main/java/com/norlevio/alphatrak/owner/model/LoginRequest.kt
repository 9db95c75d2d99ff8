/*
 * Login credentials that Gson serializes under the JSON keys Password and UserId.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("Password") val password: String,
    @SerializedName("UserId") val userId: String
)
