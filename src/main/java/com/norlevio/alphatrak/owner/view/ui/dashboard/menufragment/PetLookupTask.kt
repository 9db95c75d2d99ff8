/*
 * Runs once per call to run, and only while the fragment is attached: it observes the logged-in
 * user's pets and decides whether the first dashboard sync should pull results from a connected
 * Bluetooth LE device. With exactly one pet and the first-sync flag set, it scans the devices
 * connected over GATT. With more than one pet, it only clears the flag. Each run registers a new
 * observer tied to the activity's lifecycle.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class PetLookupTask(private val fragment : DashboardFragment) : Runnable {
    override fun run() {
        fragment.activity?.let { activity ->
            fragment.petViewModel.getPetByUser(AppUtils.getInstance(fragment.requireActivity())!!.loggedInUserEmail)
                .observe(activity, Observer<List<Pet>> { pets ->
                    if (pets != null && pets.isNotEmpty()) {
                        // Only the size of the reversed copy is used below, so its order does not
                        // change the outcome.
                        val list = pets.reversed()
                        if (list.size == 1 && UserData.UserInfo.firstDashBoardSync) {
                            val manager = fragment.activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

                            val connectedDevices = manager.getConnectedDevices(BluetoothProfile.GATT)
                            for (device in connectedDevices) {
                                // The stored connected-device address is passed, not this device's
                                // own address. The flag is cleared so that later emissions skip
                                // the scan.
                                if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                    UserData.UserInfo.firstDashBoardSync = false
                                    fragment.fetchResults(AppUtils.getInstance(fragment.requireActivity())?.connectedDeviceAddress.toString())
                                }
                            }
                        } else if (list.size > 1) {
                            UserData.UserInfo.firstDashBoardSync = false

                        }
                    }
                })
        }
    }
}
