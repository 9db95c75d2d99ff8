/*
 * Checks whether the device supports Bluetooth LE and whether its adapter is switched on. A single
 * shared instance is kept in the companion object. The helper only reads system services and keeps
 * the context it was built with.
 */
package com.norlevio.alphatrak.owner.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import java.util.Objects

open class BleUtils(mContext: Context) {

    private val mContext: Context
    protected fun isBLEEnabled(): Boolean {
        // requireNonNull throws with this message if the Bluetooth service is unavailable. A
        // missing adapter, or one that is turned off, yields false.
        val adapter: BluetoothAdapter? =
                (Objects.requireNonNull<Any>(mContext.getSystemService(Context.BLUETOOTH_SERVICE),
                        "null cannot be cast to non-null type android.bluetooth.BluetoothManager") as BluetoothManager).getAdapter()
        return adapter != null && adapter.isEnabled()
    }

    private val CONNECTION_STATUS: String = "connection_status"

    fun ensureBLESupported(): Boolean {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }

    protected val REQUEST_ENABLE_BT: Int = 2

    private val TAG: String = "BaseProfileActivity"

    init {
        this.mContext = mContext
    }

    companion object {
        private var bleUtils: BleUtils? = null
        fun getInstance(mContext: Context): BleUtils? {
            // Later calls return the instance built from the first context and ignore their
            // argument.
            if (bleUtils == null) bleUtils = BleUtils(mContext)
            return bleUtils
        }
    }
}
