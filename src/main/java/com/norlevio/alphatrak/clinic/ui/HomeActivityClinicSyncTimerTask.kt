/*
 * On each timer tick, on the UI thread, runs a sync pass only when statusChangedforDataSync is set
 * and the network is up. It clears the flag, so each status change triggers one pass. Which sync
 * calls follow depends on the UserData flags mIsResultDashBoard, mIsResultAll and mIsResult, and
 * each call is posted to the main looper with its own delay.
 */
package com.norlevio.alphatrak.clinic.ui

import android.os.Handler
import android.os.Looper
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class HomeActivityClinicSyncTimerTask(
    private val activity: HomeActivityClinic
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            if (UserData.UserInfo.statusChangedforDataSync) {
                // If the network is down the flag stays set, so a later tick retries.
                if (activity.isNetworkConnected()) {
                    UserData.UserInfo.statusChangedforDataSync = false
                    if (UserData.UserInfo.mIsResultDashBoard) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            activity.syncGlucoseActivityImmideate()
                        }, 1000)
                    }
                    // With mIsResultAll set, syncUnTagGlucoseActivityTest runs now and again 1 s
                    // later. The delayed call checks the flag again when it fires.
                    if (UserData.UserInfo.mIsResultAll) {
                        activity.syncUnTagGlucoseActivityTest()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (UserData.UserInfo.mIsResultAll) {
                            activity.syncUnTagGlucoseActivityTest()
                        }
                    }, 1000)


                    // Delays count from this tick. At 550 ms the untagged sync runs, the loader is
                    // hidden and touch input is restored. The untagged list then reloads at 4000
                    // ms when mOneRecordRequest is "1" (passing false), or at 5000 ms otherwise
                    // (passing true).
                    if (UserData.UserInfo.mIsResult) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            activity.syncUnTagGlucoseActivity()
                            activity.homeActivityBinding.pbLoader.hide()
                            activity.window.clearFlags(FLAG_NOT_TOUCHABLE)
                        }, 550)

                        if (UserData.UserInfo.mOneRecordRequest == "1") {
                            Handler(Looper.getMainLooper()).postDelayed({
                                UserData.UserInfo.mOneRecordRequest = ""
                                UserData.UserInfo.petTagged = true
                                activity.getAllUntagGlucoseDetailsByUserId(false)
                            }, 4000)
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                UserData.UserInfo.mOneRecordRequest = ""
                                UserData.UserInfo.petTagged = true
                                activity.getAllUntagGlucoseDetailsByUserId(true)
                            }, 5000)
                        }
                    }
                }
            }
        }
    }
}
