/*
 * Observes the pets that match the stored patientId, with the activity as lifecycle owner, so the
 * check reruns on every emission while the activity lives. The firstDashBoardSync flag gates the
 * work. It is cleared once a fetch starts or when several pets match, which stops later emissions
 * from fetching again.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Starts a meter fetch on the first dashboard sync, but only when the patient id maps to
 * exactly one pet.
 */
class PetLookupRunnable(private val fragment: ResultSyncFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity
        if (activity != null) {
            fragment.petClinicViewModel.getPetByPatientId(UserData.UserInfo.patientId).observe(activity as LifecycleOwner, object : Observer<List<PetClinic?>?> {
                override fun onChanged(petsClinic: List<PetClinic?>?) {
                    // Null or empty results change nothing and leave firstDashBoardSync set for
                    // the next emission.
                    if (petsClinic != null && !petsClinic.isEmpty()) {
                        if (petsClinic.size == 1 && UserData.UserInfo.firstDashBoardSync) {
                            val mBluetoothManager: BluetoothManager = fragment.activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                            val listOfDevices: List<BluetoothDevice>? = mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT)

                            // Fetch results from the connected BLE meter
                            for (bluetoothDevice in listOfDevices!!) {
                                if (bluetoothDevice.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                    UserData.UserInfo.firstDashBoardSync = false
                                    fragment.fetchResults(AppUtils.getInstance(fragment.requireActivity())?.connectedDeviceAddress.toString())
                                }
                            }

                        } else if (petsClinic.size > 1) {
                            // Several matches end the first-sync attempt without fetching
                            // anything.
                            UserData.UserInfo.firstDashBoardSync = false
                        }
                    }
                }
            })
        }
    }
}
