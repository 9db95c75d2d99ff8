package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tap switches the fragment to ascending sort, passing the same three views that
 * RestoreFiltersRunnable uses for sortType ASCENDING_DATE.
 */
class AscendingSortClickListener(
    private val fragment: StatisticsFragmentCopy,
    private val tvAscendingDate: AppCompatTextView,
    private val tvDescendingDate: AppCompatTextView,
    private val tvLatestDate: AppCompatTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.changeSortTypeToAscending(tvAscendingDate, tvDescendingDate, tvLatestDate)
    }

}
