/*
 * Chart marker that shows a highlighted point's time and its value in mg/dL above the point, and
 * hides its layout for points whose y is zero. refreshContent fills the texts before the base
 * class lays the view out, and getOffset sets where the marker sits.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.norlevio.alphatrak.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    /**
     * Bound to the view with id tvContent2 and used for the date line, while tvContent2 below
     * holds the tvContent view and shows the value.
     */
    private val tvContent: TextView = findViewById(R.id.tvContent2)
    private val tvContent2: TextView = findViewById(R.id.tvContent)
    private val rl: RelativeLayout = findViewById(R.id.rl)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // Hidden first so that a zero-y entry shows an empty marker; VISIBLE is set only after
        // both texts are filled.
        rl.visibility = INVISIBLE
        if (e is CandleEntry) {
            if (e.y != 0.0f) {
                tvContent.text = " " + dateFormated(e.x)
                // Candle entries show their high value, rounded to no decimals with ',' grouping.
                tvContent2.text =
                    " " + Utils.formatNumber(e.high, 0, true, ',') + " mg/dL"
                rl.visibility = VISIBLE
            }
        } else {
            if (e.y != 0.0f) {
                tvContent.text = " " + dateFormated(e.x)
                tvContent2.text = " " + Utils.formatNumber(e.y, 0, true, ',') + " mg/dL"
                // This overwrites the line above, so the shown value has two decimals in the
                // default locale: for example, y = 123.456 gives " 123.46 mg/dL".
                tvContent2.text =
                    " " + String.format("%.2f", e.y) + " mg/dL"
                rl.visibility = VISIBLE
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker over the point and lifts it by its full height, so a 200 by 80 view
        // gets the offset (-100, -80).
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    fun dateFormated(value: Float): String {
        // Treats the entry's x as epoch milliseconds and formats it with an English 12-hour
        // pattern.
        return SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH).format(Date(value.toLong()))
    }
}
