package com.norlevio.alphatrak.clinic.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics

/**
 * Receives the readings reloaded after an immediate sync. The reload itself refreshes the shared
 * table; nothing more is done with the list here.
 */
object GlucoseStatisticsObserver : Observer<List<Statistics>> {
    override fun onChanged(t: List<Statistics>?) {
    }
}
