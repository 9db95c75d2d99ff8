/*
 * A chart value formatter that reads each axis float as epoch milliseconds and prints it as
 * 12-hour time with AM/PM, then the short month name and day.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CurveActivityClinicDateFormatter : ValueFormatter() {

    /**
     * Locale.ENGLISH keeps month names and AM/PM in English whatever the device locale is.
     */
    private val mFormat = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)

    override fun getFormattedValue(value: Float): String {
        return mFormat.format(Date((value).toLong()))
    }
}
