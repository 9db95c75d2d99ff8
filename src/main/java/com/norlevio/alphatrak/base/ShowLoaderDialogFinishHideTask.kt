package com.norlevio.alphatrak.base

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 对话框仍可见时收起，并订阅统计结果以更新计数和提示
internal class ShowLoaderDialogFinishHideTask(
    val outer: ShowLoaderDialogFinishTask
) : Runnable {
    override fun run() {
        // Does nothing if the dialog was already hidden within the 74s, so no result prompt
        // appears.
        if (outer.outer.fragment.isDialogVisible) {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
            outer.outer.fragment.recordDataAddedFinish()
            outer.outer.fragment.hideLoaderDialog()
            // A detached fragment has no context, so the loader is hidden but nothing is observed.
            if (outer.outer.fragment.context == null) return
            // Both observers are bound to the fragment lifecycle, and each new emission runs them
            // again.
            outer.outer.fragment.statisticsViewModel
                .getStatisticsByEmail(
                    outer.outer.fragment.context?.let { AppUtils.getInstance(it) }!!.loggedInUserEmail
                ).observe(
                    outer.outer.fragment, ShowLoaderDialogFinalCountObserver
                )
            if (AppUtils.getInstance(outer.outer.fragment.requireContext()) != null) {
                outer.outer.fragment.statisticsViewModel
                    .getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(outer.outer.fragment.requireContext())!!
                            .loggedInUserEmail, "0"
                    ).observe(
                        outer.outer.fragment, ShowLoaderDialogFinishObserver(this)
                    )
            }
        }
    }
}
