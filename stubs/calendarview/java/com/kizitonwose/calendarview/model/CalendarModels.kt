// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves here:
// the day, month and layout-style types the calendar hands to the app.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/** Which month a cell's date belongs to, relative to the month the cell is shown in. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** Which months start with the days of the previous month that share their first week. */
enum class InDateStyle { ALL_MONTHS, FIRST_MONTH }

/**
 * Lacks the library's day property, the date's day of month.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** One page of the calendar: [yearMonth]'s weeks (all of them, or maxRowCount of them). */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
}
