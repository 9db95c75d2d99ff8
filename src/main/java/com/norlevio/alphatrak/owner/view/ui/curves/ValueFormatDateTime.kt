/*
 * Formats a chart axis value as a date by reading the float as epoch milliseconds and returning
 * Date's default toString text.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.util.Date

class ValueFormatDateTime : IAxisValueFormatter {
    override fun getFormattedValue(values_axis: Float, axis: AxisBase): String {
        val mTime = Date(values_axis.toLong())
        return mTime.toString()
    }
}
