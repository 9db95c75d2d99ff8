/*
 * Runs on a timer thread and does all its work on the UI thread through runOnUiThread. Each tick
 * reads flags in UserInfo: doPulltoRefresh starts a glucose and activity fetch and sets
 * statusChanged. statusChanged refreshes the last-sync header, the dashboard and the pet
 * observation, then is cleared. The task then watches the Bluetooth adapter so that the pet
 * observation runs again once when the adapter is found disabled after a tick found it enabled.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.TimerTask

class OnResumeTimerTask(private val fragment: PetDashboardFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread(object : Runnable {
            override fun run() {
                // Because statusChanged is set inside this block, the statusChanged block below
                // runs in the same tick, so a pull-to-refresh also updates the header and
                // dashboard at once.
                if (UserInfo.doPulltoRefresh) {
                    (fragment.activity as HomeActivityClinic).GetAllPetGlucoseActivityDetails(
                        UserInfo.mPetId.toInt(), false
                    )
                    UserInfo.statusChanged = true
                    UserInfo.doPulltoRefresh = false
                }
                if (UserInfo.statusChanged) {
                    // An empty sync time skips the header and leaves its earlier text.
                    if (UserInfo.mBluetoothSyncTimeForDashBoardFragment != "") {
                        val durationInHours = fragment.mContext?.let { AppUtils.getInstance(it) }!!
                            .utcToLocalDateForLastSync(UserInfo.mBluetoothSyncTimeForDashBoardFragment)
                        fragment.dashboardFragment.addpetHeaderText.text = durationInHours
                    }

                    if (fragment.activity != null) {
                        fragment.updateDashboard()
                        fragment.observeUserPet(UserInfo.patientId, false)
                    }
                    // The flag is cleared even when the activity was null, so a refresh missed
                    // while detached is not retried on later ticks.
                    UserInfo.statusChanged = false
                }
                when (fragment.mBluetoothAdapter!!.isEnabled) {
                    false -> {

                        if (!UserInfo.isFirstDashboardBluetoothStateCheck) {
                            if (fragment.activity != null) {
                                fragment.observeUserPet(UserInfo.patientId, false)
                                UserInfo.isFirstDashboardBluetoothStateCheck = true
                            }
                        }else{
                            UserInfo.isFirstDashboardBluetoothStateCheck = true
                        }


                    }
                    true -> {
                        // Resetting the flag on enable sets up the one-time refresh for the next
                        // time the adapter is off.
                        UserInfo.isFirstDashboardBluetoothStateCheck = false
                    }
                }


            }
        })
    }
}
