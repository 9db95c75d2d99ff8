/*
 * Runs after the saved-report delay. It re-enables the button and opens the saved curve results
 * screen with the fragment's pet id and its fromDate and toDate.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Intent
import com.norlevio.alphatrak.owner.view.ui.curves.SavedCurveResults

class SavedReportRunnable(private val listener: SavedReportClickListener) : Runnable {
    override fun run() {
        // The fragment may have been detached during the delay; in that case the runnable does
        // nothing, and the button is not re-enabled.
        if (!listener.fragment.isAdded) return
        try{
            listener.fragment.statisticsBinding.viewSavedReport.isEnabled = true
            // A NullPointerException from the binding or the activity is swallowed, so the screen
            // simply does not open.
            listener.fragment.startActivityForResult(
                Intent(
                    listener.fragment.activity,
                    SavedCurveResults::class.java
                ).putExtra("Pet_Id", listener.fragment.petId)
                    .putExtra(
                        "seleted_start_date", listener.fragment.fromDate
                    )
                    .putExtra(
                        "seleted_end_date", listener.fragment.toDate
                    ), 4
            )
        }catch(e:NullPointerException){

        }

    }
}
