/*
 * Runs on the UI thread for each timer tick and reloads the user's pets when a status change was
 * flagged or when Bluetooth is found to be off. The statusChanged flag is used up here: it is
 * cleared after at most one reload. The Bluetooth flag lets the reload run on the first tick that
 * finds the adapter off with an activity attached, and it is reset whenever the adapter is on.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

class ResumeStatusCheckRunnable(private val timerTask: DashboardResumeTimerTask) : Runnable {
    override fun run() {
        if (UserInfo.statusChanged) {
            if (timerTask.fragment.activity != null) {
                val email: String? = AppUtils.getInstance(timerTask.fragment.activity!!)?.loggedInUserEmail
                if (email != null) {
                    timerTask.fragment.observeUserPet(email, false)
                }
            }
            UserInfo.statusChanged = false
        }
        // mBluetoothAdapter must be set before the timer runs, or the !! throws.
        if (!timerTask.fragment.mBluetoothAdapter!!.isEnabled) {
            if (!UserInfo.isFirstDashboardBluetoothStateCheck) {
                if (timerTask.fragment.activity != null) {
                    val email: String? = AppUtils.getInstance(timerTask.fragment.activity!!)?.loggedInUserEmail
                    if (email != null) {
                        timerTask.fragment.observeUserPet(email, false)
                    }
                    UserInfo.isFirstDashboardBluetoothStateCheck = true
                }
            } else {
                UserInfo.isFirstDashboardBluetoothStateCheck = true
            }
        } else {
            UserInfo.isFirstDashboardBluetoothStateCheck = false
        }
    }
}
