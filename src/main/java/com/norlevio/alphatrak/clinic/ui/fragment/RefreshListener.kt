package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic

/**
 * Listener to handle the refresh action for the SwipeRefreshLayout.
 *
 * This class implements the `SwipeRefreshLayout.OnRefreshListener` interface and performs
 * actions when a refresh is triggered. It calls a method to refresh glucose details and
 * posts a delayed task associated with the given `ResultSyncFragment`.
 *
 * @param fragment The `ResultSyncFragment` where this listener is used.
 */
internal class RefreshListener(val fragment: ResultSyncFragment) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Starts the sync only if an activity is attached, but the delayed task is posted either way.
     * RefreshDelayTask clears the spinner 3000 ms later.
     */
    override fun onRefresh() {
        // Refresh untagged glucose details if the fragment is attached to its activity
        (fragment.activity as HomeActivityClinic?)?.getAllUntagGlucoseDetailsByUserId(true)

        // Post a delayed task to handle additional actions after a refresh
        Handler(Looper.getMainLooper()).postDelayed(RefreshDelayTask(this), 3000)
    }

}
