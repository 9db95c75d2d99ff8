package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

//Timer task for sync local data with server(pet owner)
class PetOwnerSyncTask(private val activity: HomeActivity) : TimerTask() {
    override fun run() {
        // A TimerTask runs on the Timer's thread, so the check and sync are posted to the UI
        // thread.
        activity.runOnUiThread(Runnable {
            if (UserData.UserInfo.dataAvailableforSyncPetowner) {
                activity.callSyncAPIs()
            }
        })
    }
}
