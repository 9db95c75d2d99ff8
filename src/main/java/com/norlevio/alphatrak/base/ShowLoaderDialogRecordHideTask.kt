package com.norlevio.alphatrak.base

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 对话框仍可见时收起，并订阅统计结果以提示下载结果
internal class ShowLoaderDialogRecordHideTask(
    val outer: ShowLoaderDialogRecordTask
) : Runnable {
    override fun run() {
        // Does nothing if the dialog was hidden within the 4s. recordDataAddedFinish already ran
        // in the previous task, and no final count is observed here.
        if (outer.outer.fragment.isDialogVisible) {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
            outer.outer.fragment.hideLoaderDialog()

            if (AppUtils.getInstance(outer.outer.fragment.requireContext()) != null) {
                outer.outer.fragment.statisticsViewModel
                    .getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(outer.outer.fragment.requireContext())!!
                            .loggedInUserEmail, "0"
                    ).observe(
                        outer.outer.fragment, ShowLoaderDialogRecordObserver(this)
                    )
            }
        }
    }
}
