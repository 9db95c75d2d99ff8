/*
 * Observes all statistics rows for the logged-in user's email after a timed-out loader closes, and
 * stores their count in staticsCountFinishFinal.
 */
package com.norlevio.alphatrak.base

import android.util.Log
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData

// 最终统计条数：先清零，列表非空时写入条数
internal object ShowLoaderDialogFinalCountObserver : Observer<List<Statistics>> {
    override fun onChanged(statisticsList: List<Statistics>) {
        // The count is cleared first, so an empty result stores 0 rather than the previous size.
        UserData.UserInfo.staticsCountFinishFinal = 0
        Log.d("RecordFinish", "onFinishBug: " + statisticsList.size)
        if (!statisticsList.isEmpty() && statisticsList.size > 0) {
            UserData.UserInfo.staticsCountFinishFinal = statisticsList.size
            Log.d("RecordFinish", "onFinishBUg: " + statisticsList.size)
        }
    }
}
