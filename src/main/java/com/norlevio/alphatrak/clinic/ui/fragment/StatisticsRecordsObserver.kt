/*
 * Turns each statistics update into a glucose-manager request: an empty list fetches every record,
 * and a non-empty one refreshes from the sequence number of the first sorted entry. A null update
 * is ignored.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

class StatisticsRecordsObserver(private val fetchResultsRunnable: FetchResultsRunnable) : Observer<List<Statistics>?> {
    override fun onChanged(stats: List<Statistics>?) {
        if (stats != null){
            if (stats.isNotEmpty()) {
                val list =
                    fetchResultsRunnable.resultSyncFragment.activity?.let { activity ->
                        AppUtils.getInstance(
                            activity
                        )?.sort(stats as MutableList<Statistics>)
                    }
                // This needs an attached activity and a non-null sort result, because the !!
                // throws otherwise.
                if (list?.isNotEmpty()!!){
                    val last = list!![0].sequenceNumber.toInt()
                    fetchResultsRunnable.resultSyncFragment.mGlucoseManager?.refreshRecords(last)
                }
            }else{
                // Nothing is stored yet, so this asks for the full record set.
                fetchResultsRunnable.resultSyncFragment.mGlucoseManager?.getAllRecords()
            }
        }
    }

}
