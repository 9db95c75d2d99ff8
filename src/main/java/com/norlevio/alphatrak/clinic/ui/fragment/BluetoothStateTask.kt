/*
 * On each timer tick, switches to the main thread and asks the fragment to reload pet data through
 * observeUserPet: once when statusChanged is set, and once per switch of the Bluetooth adapter
 * from on to off. mBluetoothAdapter must already be set.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class BluetoothStateTask(private val fragment: ResultSyncFragment) : TimerTask() {
    override fun run() {
        val activity = fragment.activity
        if (activity != null) {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    if (UserData.UserInfo.statusChanged) {
                        if (fragment.activity != null) {
                            fragment.observeUserPet( UserData.UserInfo.patientIdforResult,false)
                        }
                        // Reset whether or not the activity was present, so a missed reload is not
                        // attempted again.
                        UserData.UserInfo.statusChanged = false
                    }
                    if (!fragment.mBluetoothAdapter!!.isEnabled) {
                        // With ticks reading on, off, off, on, off, only the second and fifth
                        // reload. A null activity leaves the flag false, so the following tick
                        // tries again.
                        if (!UserData.UserInfo.isFirstDashboardBluetoothStateCheck) {
                            if (fragment.activity != null) {
                                fragment.observeUserPet( UserData.UserInfo.patientIdforResult,false)
                                UserData.UserInfo.isFirstDashboardBluetoothStateCheck = true
                            }
                        } else {
                            UserData.UserInfo.isFirstDashboardBluetoothStateCheck = true
                        }
                    } else {
                        UserData.UserInfo.isFirstDashboardBluetoothStateCheck = false
                    }
                }
            })
        }
    }
}
