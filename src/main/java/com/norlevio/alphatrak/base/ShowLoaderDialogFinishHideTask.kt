/*
 * Runs 2 s after ShowLoaderDialogFinishTask, and acts only if the loader dialog is still visible.
 * It clears firstDashBoardSync, marks statusChanged, records the finish count and hides the
 * loader. Then it attaches two observers to the fragment's statisticsViewModel: one counts every
 * row for the user's email, and one reports whether rows with glucose ID "0" exist.
 */
package com.norlevio.alphatrak.base

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 对话框仍可见时收起，并订阅统计结果以更新计数和提示
internal class ShowLoaderDialogFinishHideTask(
    val finishTask: ShowLoaderDialogFinishTask
) : Runnable {
    override fun run() {
        // If the dialog is already hidden, the whole step is skipped, so no flag changes and no
        // observer is attached.
        if (finishTask.loaderTask.fragment.isDialogVisible) {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
            finishTask.loaderTask.fragment.recordDataAddedFinish()
            finishTask.loaderTask.fragment.hideLoaderDialog()
            // A detached fragment has no context, so the loader is hidden but nothing is observed.
            if (finishTask.loaderTask.fragment.context == null) return
            // Both observers use the fragment as their lifecycle owner, so their updates follow
            // the fragment's lifecycle.
            finishTask.loaderTask.fragment.statisticsViewModel
                .getStatisticsByEmail(
                    finishTask.loaderTask.fragment.context?.let { AppUtils.getInstance(it) }!!.loggedInUserEmail
                ).observe(
                    finishTask.loaderTask.fragment, ShowLoaderDialogFinalCountObserver
                )
            if (AppUtils.getInstance(finishTask.loaderTask.fragment.requireContext()) != null) {
                finishTask.loaderTask.fragment.statisticsViewModel
                    .getStatisticsByEmailAndGlucoseID(
                        AppUtils.getInstance(finishTask.loaderTask.fragment.requireContext())!!
                            .loggedInUserEmail, "0"
                    ).observe(
                        finishTask.loaderTask.fragment, ShowLoaderDialogFinishObserver(this)
                    )
            }
        }
    }
}
