package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Handles the delayed task of updating the display of glucose values.
 *
 * This class implements the `Runnable` interface and is responsible for updating the UI
 * to show the latest glucose values retrieved from the statistics observer. It checks if
 * the activity exists, retrieves the glucose values, and updates the display accordingly.
 *
 * @param observer The `StatisticsObserver` providing access to the statistics data.
 */
internal class GlucoseValuesDelayTask(private val observer: StatisticsObserver) : Runnable {
    override fun run() {
        // Skips the work when detached, where requireContext() and viewLifecycleOwner would throw.
        if (observer.fragment.activity != null) {
            observer.fragment.statisticsViewModel.getStatisticsByPetIdResult("0").observe(
                observer.fragment.viewLifecycleOwner
            ) { list: List<Statistics>? ->
                // Check if the list is not null and not empty
                if (list != null && list.isNotEmpty()) {
                    // Format the string with the count of results
                    val str = AppUtils.getInstance(observer.fragment.requireContext())!!.setlabelText("ShowingNumberlatestresultsfron").toString()
                    // Replaces the text from the first '<' to the first '>' inclusive with the
                    // list size, ignoring case. For example, "Showing <n> results" with 12 items
                    // becomes "Showing 12 results". Without both brackets, indexOf returns -1 and
                    // subSequence throws.
                    val modifiedStr = str.replace(
                        str.subSequence(str.indexOf("<"), str.indexOf(">") + 1).toString(),
                        list.size.toString() + "",
                        true
                    )
                    observer.fragment.dashboardFragment.listDataCount.text = modifiedStr
                    // The count label is shown only while the result list is visible.
                    if (observer.fragment.dashboardFragment.rvGlucoseDetails.visibility == View.VISIBLE) {
                        observer.fragment.dashboardFragment.listDataCount.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
