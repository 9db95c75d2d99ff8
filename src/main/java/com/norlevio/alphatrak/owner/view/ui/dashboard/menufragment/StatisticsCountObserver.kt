/*
 * Records how many statistics entries the observed query returned. It resets the count to 0 first,
 * so an empty list leaves 0, and logs the size.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.util.Log
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo

object StatisticsCountObserver : Observer<List<Statistics>> {
    override fun onChanged(t: List<Statistics>) {
        UserInfo.staticsCountFinishFinal = 0

        Log.d("RecordFinish", "onFinishBug: " + t.size)

        if (!t.isEmpty() && t.size > 0) {
            UserInfo.staticsCountFinishFinal = t.size
            Log.d("RecordFinish", "onFinishBUg: " + t.size)
        }
    }
}
