/*
 * Immutable event that pairs an id and text with a calendar date. Equality compares all three.
 */
package com.norlevio.alphatrak.owner.model

import java.time.LocalDate

data class Event(val id: String, val text: String, val date: LocalDate)
