/*
 * Sets the dashboard sync flags to show that the status changed and that the first dashboard sync
 * is over, then posts the UI-side completion work to the main thread if the fragment still has an
 * activity.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo

class OperationCompletedRunnable internal constructor(val fragment: DashboardFragment) :
    java.lang.Runnable {
    override fun run() {
        UserInfo.firstDashBoardSync = false
        UserInfo.statusChangedforDataSync = true
        UserInfo.statusChanged = true

        if (fragment.activity != null) {
            fragment.activity!!.runOnUiThread(OperationCompletedUiRunnable(this))
        }
    }
}
