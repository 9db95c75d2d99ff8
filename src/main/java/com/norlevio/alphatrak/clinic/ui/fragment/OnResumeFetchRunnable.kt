package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * The observer uses the activity as lifecycle owner, so it removes itself after its first update
 * and each run of this Runnable handles one update.
 */
class OnResumeFetchRunnable(private val fragment: PetDashboardFragment) : Runnable {
    override fun run() {
        fragment.activity?.let {
            val petLiveData = fragment.petClinicViewModel.getPetByPatientId(UserInfo.patientId)
            petLiveData
                .observe(it, object : Observer<List<PetClinic?>?> {
                    override fun onChanged(petClinicList: List<PetClinic?>?) {
                        petLiveData.removeObserver(this)
                        if (petClinicList.isNullOrEmpty()) return
                        val size = petClinicList.size
                        // A fetch starts only on the first dashboard sync and only when exactly one
                        // record exists. More than one record clears the flag without a fetch.
                        if (size != 1 || !UserInfo.firstDashBoardSync) {
                            if (size > 1) {
                                UserInfo.firstDashBoardSync = false
                            }
                            return
                        }
                        val bluetoothManager = fragment.activity?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager ?: return
                        val connectedDevices = bluetoothManager.getConnectedDevices(BluetoothGatt.GATT)
                        // fetchResults is called once for each connected LE device. Each call gets
                        // the stored connected address, not that device's own address.
                        for (bluetoothDevice in connectedDevices) {
                            if (bluetoothDevice.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                UserInfo.firstDashBoardSync = false
                                val instance = AppUtils.getInstance(fragment.requireActivity())
                                fragment.fetchResults(instance?.connectedDeviceAddress.toString())
                            }
                        }
                    }
                })
        }
    }
}
