/*
 * Reports the outcome of a single-record request from the rows with glucose ID "0". A non-empty
 * list shows the success label and sets statusChangedforDataSync to true. A null or empty list
 * shows the no-result label, sets the flag to false and clears mOneRecordRequest.
 */
package com.norlevio.alphatrak.base

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 按 List<Statistics> 是否非空提示下载结果并写 statusChangedforDataSync；
// 为空时同时清空 mOneRecordRequest
internal class ShowLoaderDialogRecordObserver(
    private val hideTask: ShowLoaderDialogRecordHideTask
) : Observer<List<Statistics>> {
    override fun onChanged(statisticsList: List<Statistics>?) {
        if (statisticsList != null && !statisticsList.isEmpty()) {

            hideTask.recordTask.loaderTask.fragment.showErrorDialogMini(
                AppUtils.getInstance(hideTask.recordTask.loaderTask.fragment.requireActivity())
                    ?.setlabelText("Downloadingoftheresultsissucce").toString()
            )
            UserData.UserInfo.statusChangedforDataSync = true
            return
        }

        hideTask.recordTask.loaderTask.fragment.showErrorDialogMini(
            AppUtils.getInstance(hideTask.recordTask.loaderTask.fragment.requireActivity())
                ?.setlabelText("NoNewResultfoundinAT3Meter").toString()
        )
        UserData.UserInfo.statusChangedforDataSync = false
        // Clearing the marker sends the next ShowLoaderDialogTask down the 72 s timeout path
        // instead of the 2 s record path. That task compares mOneRecordRequest with "" and "1".
        UserData.UserInfo.mOneRecordRequest = ""
    }
}
