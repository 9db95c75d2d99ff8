/*
 * Exposes stored Bluetooth device records to screens by forwarding each call to BleRepository. The
 * repository is looked up through getInstance(context) on every call rather than kept in a field.
 * Results come back as LiveData for the caller to observe, and the nested Factory hands the
 * Context in through ViewModelProvider.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.owner.database.ble.BleRepository
import com.norlevio.alphatrak.owner.database.ble.Bluetooth

class BluetoothViewModel(val context: Context) : ViewModel() {
    fun addBle(bluetooth: Bluetooth): LiveData<Bluetooth> {
        return BleRepository.getInstance(context).addBle(bluetooth)
    }

    fun getBluetoothByEmail(email: String): MutableLiveData<List<Bluetooth>> {
        return BleRepository.getInstance(context).getBluetoothByEmail(email)
    }

    fun saveSerialNumber(deviceAddress: String, serialNumber: String): LiveData<Int> {
        return BleRepository.getInstance(context).saveSerialNumber(deviceAddress, serialNumber)
    }

    fun getBleByDeviceAddress(deviceAddress: String): LiveData<Bluetooth> {
        return BleRepository.getInstance(context).getBleByDeviceAddress(deviceAddress)
    }

    class Factory(val context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a BluetoothViewModel whatever modelClass is requested, cast unchecked to T, so
         * it suits only requests for this class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return BluetoothViewModel(context) as T
        }
    }
}
