package com.norlevio.alphatrak.clinic.model.profile

/**
 * Both fields are nullable with no defaults, so callers must pass null explicitly.
 */
data class DeleteProfilePostModel(
    val IsClinic: Boolean?,
    val UserId: Int?
)
