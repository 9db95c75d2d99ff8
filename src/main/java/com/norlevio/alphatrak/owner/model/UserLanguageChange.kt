/*
 * Holds a user GUID paired with a numeric language id.
 */
package com.norlevio.alphatrak.owner.model

data class UserLanguageChange(
    val userGuid: String,
    val languageId: Int
)
