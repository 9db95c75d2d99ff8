/*
 * Carries an access token with its expires_in value and token_type.
 */
package com.norlevio.alphatrak.clinic.model.login

data class AuthToken(
    val access_token: String,
    val expires_in: Int,
    val token_type: String
)
