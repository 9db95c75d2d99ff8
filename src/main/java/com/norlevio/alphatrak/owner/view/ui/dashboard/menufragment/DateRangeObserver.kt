/*
 * Reacts to a statistics query for a date range: when any results exist it opens the trend curve
 * screen for the fragment's current pet and the same two dates, and otherwise shows an error toast
 * with a localized label. It is registered by StatisticsClickListener, which supplies the dates as
 * display strings.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.TrendCurveActivity
import es.dmoral.toasty.Toasty

class DateRangeObserver(
    private val listener: StatisticsClickListener,
    private val fromDate: String,
    private val endDate: String
) : Observer<List<Statistics>> {
    /**
     * A null list and an empty list both take the toast branch, so the curve screen only opens
     * when the range holds at least one record.
     */
    override fun onChanged(t: List<Statistics>?) {
        if (t != null && t.isNotEmpty()) {
            // The dates are passed on exactly as the caller formatted them, not re-derived from
            // the list.
            listener.fragment.startActivityForResult(
                Intent(
                    listener.fragment.activity,
                    TrendCurveActivity::class.java
                ).putExtra("Pet_Id", listener.fragment.petId)
                    .putExtra("seleted_start_date", fromDate)
                    .putExtra(
                        "seleted_end_date",
                        endDate
                    ), 4
            )
        } else {
            Toasty.error(
                listener.fragment.mContext!!,
                AppUtils.getInstance(listener.fragment.requireContext())?.setlabelText("NoDataFound").toString()
                ,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
