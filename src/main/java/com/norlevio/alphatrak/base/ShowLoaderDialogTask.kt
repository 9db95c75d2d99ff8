/*
 * Builds and shows the loader dialog in the fragment's activity, stores it in
 * fragment.mAlertDialog and sets isDialogVisible. It then picks a delayed follow-up task from
 * UserData.UserInfo.mOneRecordRequest. Each follow-up keeps a reference to this task to reach the
 * fragment. The hide tasks that follow check isDialogVisible before they touch the dialog.
 */
package com.norlevio.alphatrak.base

import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

// 显示加载对话框，并按 mOneRecordRequest 安排超时（72s）或单条记录（2s）的后续任务
internal class ShowLoaderDialogTask(val fragment: BaseFragment) : Runnable {
    override fun run() {
        val inflater = LayoutInflater.from(fragment.activity)
        val view = inflater.inflate(R.layout.layout_loader, null)
        val tvLoaderText: TextView = view.findViewById(R.id.tvLoaderTexts)
        tvLoaderText.text = AppUtils.getInstance(fragment.requireContext())!!
            .setlabelText("GettingResultfrommeterThismayt")
        val builder = fragment.activity?.let { AlertDialog.Builder(it).setView(view) }
        // show() builds and displays the dialog in one call; the !! throws if the fragment has no
        // activity.
        fragment.mAlertDialog = builder?.show()!!

        // The delayed hide tasks read this flag, so it must be true now for them to act later.
        fragment.isDialogVisible = true

        // The current window attributes are copied before the size is changed, so the other
        // settings stay and only width and height become wrap-content.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(fragment.mAlertDialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        fragment.mAlertDialog.window?.attributes = layoutParams

        // The dialog is not cancelable, so back presses and outside taps do not close it.
        fragment.mAlertDialog.setCancelable(false)
        fragment.mAlertDialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        fragment.mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        if (fragment.mAlertDialog != null) {
            // The two checks are independent. An empty marker schedules the timeout task after
            // 72000 ms, "1" schedules the record task after 2000 ms, and any other value schedules
            // nothing.
            if (UserData.UserInfo.mOneRecordRequest == "") {
                Handler(Looper.getMainLooper()).postDelayed(
                    ShowLoaderDialogFinishTask(this), (1000 * 72).toLong()
                )
            }
            if (UserData.UserInfo.mOneRecordRequest == "1") {
                Handler(Looper.getMainLooper()).postDelayed(
                    ShowLoaderDialogRecordTask(this), (2 * 1000).toLong()
                )
            }
        }
    }
}
