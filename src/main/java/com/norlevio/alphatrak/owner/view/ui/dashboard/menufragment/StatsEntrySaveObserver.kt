/*
 * Handles the result of saving a new stats entry. A non-null Statistics means success: the add
 * button comes back, the dialog closes and the result list reloads with the fragment's current
 * pet, date ranges, glucose range and unit. A null result shows an error toast, but only when the
 * fragment still has a context.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import es.dmoral.toasty.Toasty

internal class StatsEntrySaveObserver(
    private val listener: StatsEntryClickListener
) : Observer<Statistics?> {
    override fun onChanged(result: Statistics?) {
        if (result != null) {
            listener.fragment.statisticsBinding.fbAddStats.visibility = View.VISIBLE
            listener.dialog.element!!.dismiss()
            // The second and third arguments are always 0 on this reload.
            listener.fragment.refreshResultList(
                listener.fragment.petId,
                0,
                0,
                listener.fragment.toDate,
                listener.fragment.fromDate,
                listener.fragment.downloadToDate,
                listener.fragment.downloadFromDate,
                listener.fragment.glucoseStartRange,
                listener.fragment.glucoseEndRange,
                listener.fragment.glucoseUnit
            )
        } else if (listener.fragment.mContext != null) {
            Toasty.error(
                listener.fragment.mContext!!,
                "Error while "
                        + "adding pet result, " +
                        "Try again.", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
