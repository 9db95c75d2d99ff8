/*
 * Formats chart axis values, read as epoch milliseconds, as labels showing hour, minute, AM/PM,
 * month and day.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CurveActivityDateFormatter : ValueFormatter() {
    /**
     * hh is the 12-hour clock, which is why the pattern adds a for the AM/PM marker.
     */
    private val mFormat: SimpleDateFormat = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)

    /**
     * Reads value as epoch milliseconds. Locale.ENGLISH keeps month and AM/PM names English.
     */
    override fun getFormattedValue(value: Float): String {
        return mFormat.format(Date(value.toLong()))
    }
}
