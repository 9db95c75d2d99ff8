package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics

/**
 * EmptyStatisticsObserver is a singleton observer that listens to changes in statistics data.
 *
 * This object implements the `Observer<List<Statistics>>` interface and can be used to react to
 * changes in a `LiveData` object. It takes no actions in response to the changes.
 */
internal object EmptyStatisticsObserver : Observer<List<Statistics>> {
    /**
     * Ignores every value; observing with it only keeps the LiveData active.
     */
    override fun onChanged(list: List<Statistics>?) {
    }
}
