/*
 * Each run checks Wi-Fi and the UserData edit flag on the UI thread. When both hold, it calls
 * editPetforSync and resets the flag, so later runs do nothing until the flag is set again.
 */
package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

//Timer task for sync local data with server(edited pets, on wifi)
class PetEditSyncTask(private val activity: HomeActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(Runnable {
            if (activity.isNetworkConnectedWifi(activity) && (UserData.UserInfo.isDataAvailableforSyncOnlyPetEdit)) {
                activity.editPetforSync()
                UserData.UserInfo.isDataAvailableforSyncOnlyPetEdit = false

            }

        })
    }
}
