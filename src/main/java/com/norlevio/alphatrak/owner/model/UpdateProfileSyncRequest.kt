package com.norlevio.alphatrak.owner.model

/**
 * Holds only Id, names and LanguageId; email, country and state are not part of it.
 */
data class UpdateProfileSyncRequest(
    val Id: Int,
    val FirstName: String,
    val LastName: String,
    val LanguageId: Int
)
