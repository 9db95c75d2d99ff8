/*
 * Handles swipe-to-refresh on the dashboard by starting a reload only when no sync is flagged as
 * running. The spinner is hidden after six seconds whether or not the reload has finished.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Handler
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlevio.alphatrak.owner.model.kotpref.UserData

internal class DashboardRefreshListener(private val fragment: DashboardFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.dashboardFragment.swipeContainer.isRefreshing = true
        if (!UserData.UserInfo.isSyncing) {
            UserData.UserInfo.isSyncing = true
            fragment.reCallDashboardAPI()
        }
        Handler(Looper.getMainLooper()).postDelayed({ fragment.dashboardFragment.swipeContainer.isRefreshing = false }, 6000)
    }
}
