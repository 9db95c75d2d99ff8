/*
 * Runs when a result download finishes. It clears the first-sync flag and marks the status as
 * changed. On the UI thread it hides the loader and, only if the loader was showing, reports
 * whether new results arrived. Scanning then restarts.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class OperationCompletedRunnable(private val clinic: BluetoothDashboardFragmentClinic) : Runnable {
    override fun run() {
        UserData.UserInfo.firstDashBoardSync=false
        UserData.UserInfo.statusChanged=true
        clinic.activity?.runOnUiThread {
            clinic.hideLoaderDialog()
            if (clinic.isLoaderShowing) {
                clinic.isLoaderShowing = false
                // Equal start and finish counts, e.g. 4 and 4, mean nothing new was downloaded;
                // both values are compared as strings.
                if (java.lang.String.valueOf(UserData.UserInfo.staticsCountStart) ==
                    java.lang.String.valueOf(UserData.UserInfo.staticsCountFinish)) {
                        clinic.showErrorDialogMini(AppUtils.getInstance(clinic.requireActivity())?.setlabelText("NoNewResultfoundinAT3Meter").toString())
                    } else {
                        clinic.showErrorDialogMini(AppUtils.getInstance(clinic.requireActivity())?.setlabelText("Downloadingoftheresultsissucce").toString())
                    }
            }
            clinic.isProcessStarted = true
        }
        // This call is not posted, so it can run before the queued dialog work on the UI thread.
        clinic.startScanning()
    }
}
