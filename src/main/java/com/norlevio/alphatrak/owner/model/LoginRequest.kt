package com.norlevio.alphatrak.owner.model

/**
 * Equality and hashing compare both Password and UserId together.
 */
data class LoginRequest(
    val Password: String,
    val UserId: String
)
