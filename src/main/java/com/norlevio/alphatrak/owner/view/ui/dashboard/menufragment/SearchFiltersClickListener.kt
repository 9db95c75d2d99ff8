package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.skydoves.powerspinner.PowerSpinnerView
import kotlinx.coroutines.launch

/**
 * Holds every filter view and hands itself whole to searchFiltersBlock, so the launched block
 * reads the views through this object.
 */
class SearchFiltersClickListener(
    val fragment: StatisticsFragmentCopy,
    val tvAscendingDate: AppCompatTextView,
    val tvDescendingDate: AppCompatTextView,
    val tvLatestDate: AppCompatTextView,
    val spGlucoseLevel: PowerSpinnerView,
    val tvFromDate: AppCompatTextView,
    val tvToDate: AppCompatTextView,
    val tvDownloadFromDate: AppCompatTextView,
    val tvDownloadToDate: AppCompatTextView,
    val etGlucoseStartRange: AppCompatEditText,
    val etGlucoseEndRange: AppCompatEditText
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each click launches a new coroutine on the fragment's scope; nothing here cancels an
        // earlier launch.
        fragment.scope.launch(block = searchFiltersBlock(this))
    }
}
