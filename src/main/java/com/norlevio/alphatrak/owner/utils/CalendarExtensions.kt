/*
 * Calendar helpers: an ordered week built from the locale's first day, plus view shortcuts for
 * hiding a view and setting a text color from a resource.
 */
package com.norlevio.alphatrak.owner.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The seven days of the week, starting on the first day of the week of the device's locale
 * (Sunday for the US, Monday for most of Europe), as the calendar's header and setup expect.
 */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // plus wraps past Sunday, so a Monday start gives Monday through Sunday and a Sunday start
    // gives Sunday through Saturday.
    return Array(7) { firstDayOfWeek.plus(it.toLong()) }
}

fun View.makeInVisible() {
    // INVISIBLE, unlike GONE, keeps the view's space in the layout.
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}
