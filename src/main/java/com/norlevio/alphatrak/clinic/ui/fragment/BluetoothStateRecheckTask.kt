/*
 * On each timer tick, moves to the main thread and has the fragment reload pet data via
 * observeUserPet: once when statusChanged is set, and once each time the Bluetooth adapter goes
 * from on to off. It requires mBluetoothAdapter to be set.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class BluetoothStateRecheckTask(private val fragment: ResultSyncFragment) : TimerTask() {
    override fun run() {
        val activity = fragment.activity
        if (activity != null) {
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    if (UserData.UserInfo.statusChanged) {
                        if (fragment.activity != null) {
                            fragment.observeUserPet( UserData.UserInfo.patientIdforResult,false)
                        }
                        // Cleared even if the activity was gone, so that reload is dropped, not
                        // retried.
                        UserData.UserInfo.statusChanged = false
                    }
                    if (!fragment.mBluetoothAdapter!!.isEnabled) {

                        // Ticks that read on, off, off, on, off reload on the second and fifth
                        // only. With no activity the flag stays false, so the next tick retries.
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
