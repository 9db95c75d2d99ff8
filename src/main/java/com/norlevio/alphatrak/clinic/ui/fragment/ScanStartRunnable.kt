/*
 * Builds a scan filter for GlucoseManager's glucose service UUID, selects balanced scan mode and
 * starts a BLE scan on the fragment's scanner, sending results to the callback from getBleScanner.
 * If getBluetoothLeScanner returns null, no scan starts.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import android.util.Log
import com.norlevio.alphatrak.ble.GlucoseManager
import java.util.ArrayList
import java.util.UUID

internal class ScanStartRunnable(private val clinic: BluetoothDashboardFragmentClinic) : Runnable {

    override fun run() {
        val uuids: Array<UUID> =
            arrayOf(UUID.fromString(GlucoseManager.GLS_SERVICE_UUID.toString()))
        // One filter is built per UUID, so only devices advertising the glucose service are
        // reported.
        val uuidList: MutableList<ScanFilter> = ArrayList()
        for (deviceUUID in uuids) {
            val sf = ScanFilter.Builder().setServiceUuid(ParcelUuid(deviceUUID)).build()

            uuidList.add(sf)
        }
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .build()
        clinic.getBluetoothLeScanner()?.startScan(
            uuidList,
            settings, clinic.getBleScanner()
        )
        Log.d("DeviceListActivity", "onScanHome: " + uuidList.size)
    }
}
