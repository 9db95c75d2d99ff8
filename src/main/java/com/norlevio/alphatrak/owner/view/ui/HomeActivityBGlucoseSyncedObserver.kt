/*
 * Handles emissions of the glucose statistics query that HomeActivityBGlucoseUpdateObserver
 * registers, reaching the activity through that outer observer. When the list comes back empty, it
 * shows a short toast, clears the pending data-sync flag and logs the count; non-empty lists are
 * ignored.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class HomeActivityBGlucoseSyncedObserver(private val outer: HomeActivityBGlucoseUpdateObserver) :
    Observer<List<Statistics?>> {
    override fun onChanged(lastSynced: List<Statistics?>) {
        if (lastSynced.isEmpty() && lastSynced.size == 0) {
            // The toast text is the label looked up by the key through AppUtils, converted to a
            // string.
            Toast.makeText(
                outer.homeActivity.applicationContext,
                AppUtils.getInstance(outer.homeActivity)?.setlabelText("Successfullysynced")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
            UserData.UserInfo.statusChangedforDataSync = false
            Log.d("Ra", "lastSynced: " + lastSynced.size)
        }
    }
}
