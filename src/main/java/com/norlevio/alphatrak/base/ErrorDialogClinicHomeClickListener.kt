/*
 * On click, waits 10 ms on the main thread, then opens the clinic home screen through AppUtils and
 * finishes the given activity.
 */
package com.norlevio.alphatrak.base

import android.os.Handler
import android.os.Looper
import android.view.View

import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ErrorDialogClinicHomeClickListener(val activity : BaseActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val handler = Handler(Looper.getMainLooper())
        // If AppUtils.getInstance returns null, the new screen is not started but the activity
        // still finishes.
        handler.postDelayed(Runnable {
            AppUtils.getInstance(activity)?.startNewActivity(activity, HomeActivityClinic::class.java)
            activity.finish()
        },10)
    }

}
