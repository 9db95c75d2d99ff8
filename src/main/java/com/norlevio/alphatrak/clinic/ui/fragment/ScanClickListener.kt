/*
 * Handles the scan button. It starts a scan at once and again after two seconds, then shows the
 * device list and a progress bar. How long the bar stays depends on whether devices were already
 * found. Exceptions from the view updates are caught and printed.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ScanClickListener(private val clinic: BluetoothDashboardFragmentClinic) : View.OnClickListener {
    override fun onClick(view: View) {
        clinic.startScanning()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ clinic.startScanning() }, 2000)
        try {
            clinic.bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
            // If devices are already known, the bar shows for only one second. If none are known,
            // it can stay for up to ten seconds.
            if (clinic.mLeDevices!!.size != 0) {
                clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({ clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE }, 1000)
            } else {
                clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    // The list is checked again after ten seconds. If it is still empty, the error
                    // dialog appears only while the fragment has an activity.
                    if (clinic.mLeDevices!!.size == 0) {
                        clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                        if (clinic.activity != null) {
                            clinic.showErrorDialogMini(AppUtils.getInstance(clinic.requireContext())?.setlabelText("UnabletoconnecttometerPleaseve").toString())
                        }
                    } else {
                        clinic.bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    }
                }, 10000)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
