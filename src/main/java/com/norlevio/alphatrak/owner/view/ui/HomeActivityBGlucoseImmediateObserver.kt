/*
 * Watches a statistics query and reacts only when it emits an empty list, clearing the user's
 * pending data-sync flag and logging the count; non-empty emissions change nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.util.Log
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData

internal object HomeActivityBGlucoseImmediateObserver : Observer<List<Statistics?>> {
    override fun onChanged(lastSynced: List<Statistics?>) {
        if (lastSynced.isEmpty() && lastSynced.size == 0) {
            UserData.UserInfo.statusChangedforDataSync = false
            Log.d("Ra", "lastSynced: " + lastSynced.size)
        }
    }
}
