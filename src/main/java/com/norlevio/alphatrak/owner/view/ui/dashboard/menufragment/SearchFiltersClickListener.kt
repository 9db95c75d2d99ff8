/*
 * A tap on the search button launches a coroutine on the fragment's scope. It reads the glucose
 * range fields and the unit spinner into the fragment, then reloads the result list with every
 * filter the fragment holds. A blank or non-numeric bound becomes DEFAULT_GLUCOSE_LEVEL, which
 * RestoreFiltersRunnable reads as unset. Spinner text "All" maps to -1, "mg/dL" to 0, and any
 * other text to 1.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.skydoves.powerspinner.PowerSpinnerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * These properties are public because searchFiltersBlock, a top-level function, reads them through
 * the listener.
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
        // A new block is built for each click, so it reads the field texts as they stand at that
        // tap.
        fragment.scope.launch(block = searchFiltersBlock(this))
    }
}

/**
 * The search the filter dialog starts: takes the glucose range and unit from its fields and
 * reloads the results with every filter the fragment holds.
 */
internal fun searchFiltersBlock(listener: SearchFiltersClickListener): suspend CoroutineScope.() -> Unit = {
    val fragment = listener.fragment
    val start = listener.etGlucoseStartRange.text.toString()
    val end = listener.etGlucoseEndRange.text.toString()
    fragment.glucoseStartRange = start.toFloatOrNull() ?: fragment.DEFAULT_GLUCOSE_LEVEL
    fragment.glucoseEndRange = end.toFloatOrNull() ?: fragment.DEFAULT_GLUCOSE_LEVEL
    fragment.glucoseUnit = when (listener.spGlucoseLevel.text.toString()) {
        "All" -> -1
        "mg/dL" -> 0
        else -> 1
    }
    fragment.refreshResultList(
        fragment.petId, fragment.sortType, fragment.glucoseLevelPosition,
        fragment.toDate, fragment.fromDate, fragment.downloadToDate, fragment.downloadFromDate,
        fragment.glucoseStartRange, fragment.glucoseEndRange, fragment.glucoseUnit
    )
}
