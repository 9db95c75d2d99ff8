package com.norlevio.alphatrak.owner.model.getreminder

/**
 * Asks for reminders of one user across several pets at once, since PetIds is a list.
 */
data class GetReminderRequest(
    val PetIds: List<Int>,
    val UserId: Int
)
