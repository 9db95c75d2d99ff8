/*
 * Lists stored Bluetooth records in a RecyclerView and marks each row as connected or not
 * available. It does this by comparing the record's address with the devices the system reports as
 * connected over GATT. The `bluetooth` list is the only source of rows: `getItemCount`,
 * `onBindViewHolder`, `addDevice` and `swapeItem` all read or change it, and each change is
 * followed by a notify call so the rows rebind. Every bind queries the BluetoothManager again, so
 * a row's status reflects the moment it was last bound rather than later connection changes. Taps
 * on the not-available label are passed to `OnDeviceSelectedListener`.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.listeners.OnDeviceSelectedListener
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.Collections

class StoredBluetoothDevicesRecyclerAdapter
    (
    private var context: Context?,
    private var bluetooth: ArrayList<Bluetooth>?,
    private var mLeDevices: ArrayList<BluetoothDevice>,
    private var devicesList: ArrayList<BluetoothDevice>?,
    private var isConnected: Boolean,
    private var mBluetoothAdapter: BluetoothAdapter?,
    private var onDeviceSelectedListener: OnDeviceSelectedListener
) :
    RecyclerView.Adapter<StoredBluetoothDevicesRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    private var isFirstTime = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_stored_ble_devices, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Needs a non-null `context`, because this cast sits outside the try block below and a
        // failure here is not caught there.
        val manager = context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val devices = ArrayList<BluetoothDevice?>(manager.getConnectedDevices(BluetoothProfile.GATT))

        // An IndexOutOfBoundsException from a `position` outside `bluetooth` ends the bind early
        // without rethrowing, so the row keeps whatever was already set.
        try {

            if (bluetooth != null) {
            if (bluetooth!!.size > 0) {
                holder.tvDeviceName.text = bluetooth?.get(position)?.deviceName.toString()
                // Each bind first resets the row to the not-available state. Holders are recycled,
                // so without this reset a row could keep the Connected label from an earlier
                // position.
                holder.tvConnected.visibility = View.GONE
                holder.tvNotAvailable.text = AppUtils.getInstance(context!!)?.setlabelText("NotAvailable").toString()
                holder.tvNotAvailable.visibility = View.VISIBLE

                mBluetoothAdapter?.getRemoteDevice(bluetooth!!.get(position).deviceAddress)

                // Mark the stored device as connected when a connected LE device has the same address
                devices.forEach {
                    // Only non-null, LE-type devices count, and an address match switches the row
                    // to Connected. Example: stored address A with connected LE devices A and B
                    // gives Connected, while B alone leaves Not available.
                    if (it != null) {
                        if(it.type == BluetoothDevice.DEVICE_TYPE_LE){
                            if (bluetooth!!.get(position).deviceAddress == it.address) {
                                holder.tvConnected.text = AppUtils.getInstance(context!!)?.setlabelText("Connected").toString()
                                holder.tvConnected.visibility = View.VISIBLE
                                holder.tvNotAvailable.visibility = View.GONE
                            }
                        }

                    }
                }

                // The listener is attached even when a match above has hidden this label.
                holder.tvNotAvailable.setOnClickListener {
                    onDeviceSelectedListener.onStoredDeviceNotAvailable()
                }

            }
        }

    }catch (e : IndexOutOfBoundsException){
            e.stackTrace
        }


    }

    // Swaps within `bluetooth` and reports the move. Both positions must be valid indexes of
    // that list, or `Collections.swap` throws.
    fun swapeItem(fromPosition: Int, toPosition: Int) {
        val list = bluetooth ?: return
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    // Appends only when no stored entry has the same `deviceAddress`, so adding address A twice
    // keeps one row. A null list or null device is ignored. Every append refreshes all rows, which
    // re-runs the connected check for each one.
    fun addDevice(device: Bluetooth?) {
        if (bluetooth != null && device != null) {
        if (bluetooth!!.size > 0) {
            var isNewDevice = true
            for (it in bluetooth!!) {
                if (it.deviceAddress == device.deviceAddress) {
                    isNewDevice = false
                }
            }
            if (isNewDevice) {
                bluetooth?.add(device)
                notifyDataSetChanged()
            }
        } else {
            bluetooth?.add(device)
            notifyDataSetChanged()
        }
    }
}


    // A null `bluetooth` list shows no rows, so `onBindViewHolder` is never reached in that case.
    override fun getItemCount(): Int {
        return if (bluetooth != null) {
            bluetooth!!.size
        } else {
            0
        }
    }

    // Views are looked up once per holder and reused on every bind.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivItemBleImage: AppCompatImageView
        var tvDeviceName: AppCompatTextView
        var tvClickToConnect: AppCompatTextView
        var tvNotAvailable: AppCompatTextView
        var tvConnected: AppCompatTextView

        init {
            ivItemBleImage = view.findViewById(R.id.ivItemBleImage)
            tvDeviceName = view.findViewById(R.id.tvDeviceName)
            tvClickToConnect = view.findViewById(R.id.tvClickToConnect)
            tvNotAvailable = view.findViewById(R.id.tvNotAvailable)
            tvConnected = view.findViewById(R.id.tvConnected)
        }

    }

}
