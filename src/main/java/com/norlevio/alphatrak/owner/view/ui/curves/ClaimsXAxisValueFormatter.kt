/*
 * Turns chart x-axis positions into date labels: the axis value picks an index into datesList,
 * that entry is parsed as a yyyy-MM-dd date through AppUtils, and it is shown as month, day and
 * time, while positions past the end of the list get an empty label.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

class ClaimsXAxisValueFormatter(var datesList: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        // Example: 2.6 rounds to 3, but the branch below sets it to 1, while a whole value such as
        // 4.0 keeps index 4.
        var position = Math.round(value)
        val mFormat = SimpleDateFormat("MMM dd, HH:mm")
        // Fractional axis values between whole steps map onto the preceding date index
        if (value > 1 && value < 2) {
            position = 0
        } else if (value > 2 && value < 3) {
            position = 1
        } else if (value > 3 && value < 4) {
            position = 2
        } else if (value > 4 && value <= 5) {
            position = 3
        }
        // The bounds check covers only the upper end, so any index at or beyond datesList.size
        // yields an empty label.
        return if (position < datesList.size) mFormat.format(
            Date(AppUtils.getDateInMilliSeconds(datesList[position], "yyyy-MM-dd"))
        ) else {
            ""
        }
    }

}
