package com.norlevio.alphatrak.owner.model.reminderonoff

/**
 * Destructuring follows this order; swapping the two Boolean flags compiles silently.
 */
data class ReminderOnOffRequest(
    val IsOnOff: Boolean,
    val IsOnOffSingleReminder: Boolean,
    val ReminderId: Int,
    val UserId: Int
)
