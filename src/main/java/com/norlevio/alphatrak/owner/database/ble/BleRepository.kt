/*
 * Keeps one shared repository that wraps Bluetooth device queries in LiveData for callers.
 * getInstance creates it on first call, and each method then runs its DAO call at once on the
 * calling thread and returns a new LiveData holding that result.
 */
package com.norlevio.alphatrak.owner.database.ble

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class BleRepository(bluetoothDao: BluetoothDao) {
    companion object {
        private var bleRepository: BleRepository? = null
        /**
         * Replaced on every getInstance call, so it holds the latest context passed in.
         */
        private var context: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BleRepository {
            this.context = context
            // Runs on every call, but the DAO is used only when the instance is first built.
            val db = UserDatabase.getDatabase(context)
            val userDao = db.bleDao()
            if (bleRepository == null) {
                bleRepository = BleRepository(userDao)
            }
            return bleRepository!!
        }
    }

    fun addBle(bluetooth: Bluetooth): LiveData<Bluetooth> {
        val bleLiveData = MutableLiveData<Bluetooth>()
        AlphaTRAK.getDatabase().bleDao().addBle(bluetooth)
        // setValue must be called on the main thread, so addBle must be too.
        bleLiveData.setValue(bluetooth)
        return bleLiveData
    }

    fun getBluetoothByEmail(email: String): MutableLiveData<List<Bluetooth>> {
        val bleData = MutableLiveData<List<Bluetooth>>()
        // postValue delivers the list later on the main thread, so the returned LiveData's value
        // may still be null right after return.
        bleData.postValue(AlphaTRAK.getDatabase().bleDao().getBluetoothByEmail(email))
        return bleData
    }
    fun saveSerialNumber(deviceAddress: String, serialNumber: String): LiveData<Int> {
        val databaseCount = MutableLiveData<Int>()
        // Holds the count of rows updated, which is 0 when no row has that device address.
        databaseCount.postValue(
            AlphaTRAK.getDatabase().bleDao()
                .saveSerialNumber(deviceAddress, serialNumber)
        )
        return databaseCount
    }
    fun getBleByDeviceAddress(deviceAddress: String): LiveData<Bluetooth> {
        val getBluetoothByAddress = MutableLiveData<Bluetooth>()
        // The value is null when no device with this address is stored.
        getBluetoothByAddress.setValue(AlphaTRAK.getDatabase().bleDao().getBleByDeviceAddress(deviceAddress))
        return getBluetoothByAddress
    }

}
