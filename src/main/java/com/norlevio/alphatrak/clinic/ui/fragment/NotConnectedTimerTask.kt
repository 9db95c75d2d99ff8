/*
 * Reads the persisted notConnected flag. If it is set, the task refreshes the dashboard to its
 * disconnected state and clears the flag on the UI thread.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class NotConnectedTimerTask(private val clinic: BluetoothDashboardFragmentClinic) :TimerTask() {
    override fun run() {
        if (UserData.UserInfo.notConnected) {
            clinic.activity?.runOnUiThread {
                clinic.updateUiOnDeviceDisconnected()
                UserData.UserInfo.notConnected=false
            }
        } else {
            UserData.UserInfo.notConnected=false
        }
    }
}
