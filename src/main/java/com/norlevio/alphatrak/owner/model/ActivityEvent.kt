package com.norlevio.alphatrak.owner.model

import java.time.LocalDate

/**
 * Represents a single activity event.
 * @param id Unique identifier for the event
 * @param text Description of the event
 * @param date Date when the event occurred
 */
data class ActivityEvent(
    val id: String,
    val text: String,
    val date: LocalDate
)
