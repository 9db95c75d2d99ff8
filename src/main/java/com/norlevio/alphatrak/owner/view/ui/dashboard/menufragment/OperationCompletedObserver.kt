/*
 * A single shared observer sets user sync flags from a statistics list. A non-empty list marks
 * status changed and ends the first dashboard sync.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData

private object OperationCompletedObserver : Observer<List<Statistics>?> {
    override fun onChanged(data: List<Statistics>?) {
        if (data != null && data.isNotEmpty()) {
            UserData.UserInfo.statusChangedforDataSync = true
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
        } else {
            UserData.UserInfo.statusChangedforDataSync = false
        }
    }
}
