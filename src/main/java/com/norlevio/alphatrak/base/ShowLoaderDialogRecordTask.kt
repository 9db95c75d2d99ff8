/*
 * Runs 2 s after the loader opens for a single-record request. It marks statusChanged, records the
 * finish count, and posts ShowLoaderDialogRecordHideTask 2 s later, about 4 s after the dialog
 * appeared.
 */
package com.norlevio.alphatrak.base

import android.os.Handler
import android.os.Looper
import com.norlevio.alphatrak.owner.model.kotpref.UserData

// 单条记录请求：标记状态已变更并记录结束计数，2s 后收起对话框
internal class ShowLoaderDialogRecordTask(
    val loaderTask: ShowLoaderDialogTask
) : Runnable {
    override fun run() {
        // A NullPointerException from either step is only printed, so the hide task is still
        // scheduled.
        try {
            UserData.UserInfo.statusChanged = true
            loaderTask.fragment.recordDataAddedFinish()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            ShowLoaderDialogRecordHideTask(this), (1000 * 2).toLong()
        )
    }
}
