/*
 * Turns the presence of matching statistics into sync flags. Any entry marks a status change and
 * ends the first dashboard sync, while an empty or null list only clears statusChangedforDataSync.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo

object StatusChangedObserver : Observer<List<Statistics>> {
    override fun onChanged(t: List<Statistics>?) {
        if (t != null && !t.isEmpty()) {
            UserInfo.statusChangedforDataSync = true
            UserInfo.firstDashBoardSync = false
            UserInfo.statusChanged = true
        } else {
            UserInfo.statusChangedforDataSync = false
        }
    }
}
