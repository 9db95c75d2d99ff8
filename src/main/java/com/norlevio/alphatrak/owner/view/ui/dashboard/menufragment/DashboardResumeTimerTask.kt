/*
 * On each timer tick, this posts a dashboard status check to the UI thread, but only while the
 * fragment still has an activity.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import java.util.TimerTask

class DashboardResumeTimerTask(val fragment: DashboardFragment) : TimerTask() {
    override fun run() {
        if (fragment.activity != null) {
            fragment.activity!!.runOnUiThread(ResumeStatusCheckRunnable(this))
        }
    }
}
