/*
 * Reports the outcome of a timed-out load from the rows with glucose ID "0". A non-empty list
 * shows the success label in a mini dialog and sets statusChangedforDataSync to true. A null or
 * empty list shows the no-result label and sets it to false.
 */
package com.norlevio.alphatrak.base

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 按 List<Statistics> 是否非空提示下载结果，并写 statusChangedforDataSync
internal class ShowLoaderDialogFinishObserver(
    private val hideTask: ShowLoaderDialogFinishHideTask
) : Observer<List<Statistics>> {
    /**
     * Null and empty lists both fall through to the second message. For example, an empty list
     * shows "NoNewResultfoundinAT3Meter" and stores false.
     */
    override fun onChanged(statisticsList: List<Statistics>?) {
        if (statisticsList != null) {
            if (!statisticsList.isEmpty()) {
                hideTask.finishTask.loaderTask.fragment.showErrorDialogMini(
                    AppUtils.getInstance(hideTask.finishTask.loaderTask.fragment.requireActivity())
                        ?.setlabelText("Downloadingoftheresultsissucce").toString()
                )
                UserData.UserInfo.statusChangedforDataSync = true
                // This return keeps the success case from also showing the no-result message
                // below.
                return
            }
        }

        hideTask.finishTask.loaderTask.fragment.showErrorDialogMini(
            AppUtils.getInstance(hideTask.finishTask.loaderTask.fragment.requireActivity())
                ?.setlabelText("NoNewResultfoundinAT3Meter").toString()
        )
        UserData.UserInfo.statusChangedforDataSync = false
    }
}
