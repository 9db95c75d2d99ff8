/*
 * Runs when the 72 s loader timeout fires. It marks statusChanged, then posts
 * ShowLoaderDialogFinishHideTask on the main looper 2 s later.
 */
package com.norlevio.alphatrak.base

import android.os.Handler
import android.os.Looper
import com.norlevio.alphatrak.owner.model.kotpref.UserData

// 加载超时：标记状态已变更，2s 后收起对话框
internal class ShowLoaderDialogFinishTask(
    val loaderTask: ShowLoaderDialogTask
) : Runnable {
    override fun run() {
        // A NullPointerException here is printed and swallowed, so the hide task is still posted.
        try {
            UserData.UserInfo.statusChanged = true
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            ShowLoaderDialogFinishHideTask(this), (1000 * 2).toLong()
        )
    }
}
