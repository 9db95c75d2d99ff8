package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

//Timer task for syncing data as soon as the sync status changes
class StatusSyncTask(private val activity: HomeActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(Runnable {
            // This task never clears the flag, so it fires on every run while the flag is set and
            // the network is up.
            if (UserData.UserInfo.statusChangedforDataSync && activity.isNetworkConnected()) {
                activity.syncGlucoseActivityImmideate()

            }
        })
    }
}
