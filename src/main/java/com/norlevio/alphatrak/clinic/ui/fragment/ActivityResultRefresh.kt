/*
 * Runnable that reveals the device list and progress bar, then schedules a check on the main
 * looper. If no devices have been scanned yet, the bar stays up for 10000 ms. After that, an error
 * dialog replaces it if mLeDevices is still empty. If devices are already present, the bar is only
 * hidden after 1000 ms.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Shows the device list with a progress bar for a while; if no devices
 * were found by then, an error dialog is shown.
 */
internal class ActivityResultRefresh(private val clinic: BluetoothDashboardFragmentClinic) : Runnable {
    override fun run() {
        try {
            clinic.bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
            clinic.bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
            // The emptiness test is repeated inside the delayed block so that devices found during
            // the 10 s wait suppress the dialog.
            if (clinic.mLeDevices!!.size == 0) {
                clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    if (clinic.mLeDevices!!.size == 0) {
                        clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                        clinic.showErrorDialogMini(
                            AppUtils.getInstance(clinic.context)?.setlabelText("UnabletoconnecttometerPleaseve")
                                .toString()
                        )
                    } else {
                        clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    }
                }, 10000)
            } else {
                clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                }, 1000)
            }
        } catch (e: Exception) {
            // This catch only covers the synchronous part, such as a null mLeDevices at the first
            // check. The delayed lambdas run later, outside this try.
            e.printStackTrace()
        }
    }
}
