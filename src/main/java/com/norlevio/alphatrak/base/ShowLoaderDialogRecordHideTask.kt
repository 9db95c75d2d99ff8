/*
 * Runs 2 s after ShowLoaderDialogRecordTask, and acts only while the loader dialog is still
 * visible. It clears firstDashBoardSync, marks statusChanged, hides the loader and observes the
 * rows with glucose ID "0" through ShowLoaderDialogRecordObserver.
 */
package com.norlevio.alphatrak.base

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 对话框仍可见时收起，并订阅统计结果以提示下载结果
internal class ShowLoaderDialogRecordHideTask(
    val recordTask: ShowLoaderDialogRecordTask
) : Runnable {
    override fun run() {
        if (recordTask.loaderTask.fragment.isDialogVisible) {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
            // Unlike the timeout path, no total-count observer is attached here. The finish count
            // was already recorded in ShowLoaderDialogRecordTask.
            recordTask.loaderTask.fragment.hideLoaderDialog()

            if (AppUtils.getInstance(recordTask.loaderTask.fragment.requireContext()) != null) {
                recordTask.loaderTask.fragment.statisticsViewModel
                    .getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(recordTask.loaderTask.fragment.requireContext())!!
                            .loggedInUserEmail, "0"
                    ).observe(
                        recordTask.loaderTask.fragment, ShowLoaderDialogRecordObserver(this)
                    )
            }
        }
    }
}
