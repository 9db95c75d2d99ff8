/*
 * Opens the meter instruction screen from the dashboard fragment and hides the add-meter and guide
 * views as it launches. A main-thread handler shows both views again five seconds later, whatever
 * the launched screen returns.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.clinic.ui.bluetooth.BluetoothInstructionClinicActivity

internal class AddMeterClickListener(private val clinic: BluetoothDashboardFragmentClinic) : View.OnClickListener {
    override fun onClick(views: View) {
        val intent = Intent(clinic.activity, BluetoothInstructionClinicActivity::class.java)
        // Request code 1 is the value the fragment's result handling receives for this launch.
        clinic.startActivityForResult(intent, 1)
        clinic.bluetoothDashboardBinding.tvAddMeter.visibility = View.INVISIBLE
        clinic.bluetoothDashboardBinding.tvGuideView.visibility = View.INVISIBLE

        Handler(Looper.getMainLooper()).postDelayed({
            clinic.bluetoothDashboardBinding.tvAddMeter.visibility = View.VISIBLE
            clinic.bluetoothDashboardBinding.tvGuideView.visibility = View.VISIBLE
        }, 5000)
    }
}
