/*
 * Observes a list of Statistics and stores its size in UserData.UserInfo.staticsCountFinish.
 * RecordDataAddedStartObserver does the same for staticsCountStart.
 */
package com.norlevio.alphatrak.base

import android.util.Log
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData

// 记录结束时的统计条数：先清零，列表非空时写入条数
internal object RecordDataAddedFinishObserver : Observer<List<Statistics>> {
    override fun onChanged(statisticsList: List<Statistics>) {
        // The count is cleared first, so an empty list leaves 0 instead of a stale value. For
        // example, 3 rows and then 0 rows gives 0.
        UserData.UserInfo.staticsCountFinish = 0
        Log.d("RecordFinish", "onFinish: " + statisticsList.size)
        if (!statisticsList.isEmpty() && statisticsList.size > 0) {
            UserData.UserInfo.staticsCountFinish = statisticsList.size
            Log.d("RecordFinish", "onFinish: " + statisticsList.size)
        }
    }
}
