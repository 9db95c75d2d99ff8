/*
 * Decides how the glucose manager fetches readings when the stored statistics change. When rows
 * are stored, it refreshes from the sequence number of the first row after sorting; when there are
 * none, it requests every record.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

// Refreshes records after the first sorted sequence number, or requests all records when none are stored.
class FetchResultsObserver(private val runnable: FetchResultsRunnable) : Observer<List<Statistics>> {
    override fun onChanged(list: List<Statistics>?) {
        if (list == null) {
            return
        }
        if (list.isNotEmpty()) {
            val listNew =
                runnable.fragment.activity?.let { app -> AppUtils.getInstance(app)?.sort(list.toMutableList()) }
            if (listNew?.isNotEmpty()!!) {
                // The sequence number is stored as text, and Integer.parseInt throws
                // NumberFormatException if it is not a plain integer.
                val sequenceNumber = Integer.parseInt(listNew!![0].sequenceNumber)
                runnable.fragment.mGlucoseManager?.refreshRecords(sequenceNumber)
            }
        } else {
            runnable.fragment.mGlucoseManager?.getAllRecords()
        }
    }
}
