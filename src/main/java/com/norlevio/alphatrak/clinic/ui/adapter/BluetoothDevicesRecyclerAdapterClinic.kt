/*
 * Lists scanned Bluetooth devices in a RecyclerView, one row per entry of mLeDevices, showing each
 * device's name and a localized pair label. Callers grow the list through addDevice, which skips
 * duplicates and redraws every row. Tapping a row's label passes that device and its name to
 * OnDeviceSelectedListener.onNewDeviceSelected.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.listeners.OnDeviceSelectedListener
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.ArrayList

/**
 * mLeDevices is the only data the bind and count methods read. It must be non-null before the
 * RecyclerView asks for rows, because several members dereference it with !!.
 */
class BluetoothDevicesRecyclerAdapterClinic(
    private var context: Context?,
    private var mLeDevices: ArrayList<BluetoothDevice?>? = null,
    private var isConnected: Boolean,
    private var onDeviceSelectedListener: OnDeviceSelectedListener
    , private val bluetoothData: ArrayList<Bluetooth>?) : RecyclerView.Adapter<BluetoothDevicesRecyclerAdapterClinic.MyViewHolder>() {
    private var pos = -1
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bluetooth_device_clinic, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The label text is looked up through AppUtils for the "Clicktopair" key on every bind, and it
     * stays null when context is null.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.clBleItem.visibility = View.VISIBLE
        // toString is applied to the nullable chain, so a null device or a null name is shown as
        // the text "null".
        holder.tvDeviceName.text = mLeDevices?.get(position)?.name.toString()
        holder.tvClickToPair.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Clicktopair").toString() }

        holder.tvClickToPair.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // position is captured at bind time, so a tap reports whatever device sits at that
                // index when the tap happens.
                onDeviceSelectedListener.onNewDeviceSelected(mLeDevices?.get(position), mLeDevices?.get(position)?.name)
            }
        })
    }

    override fun getItemCount(): Int {
        return mLeDevices!!.size
    }

    /**
     * Duplicates are found with contains, which uses BluetoothDevice.equals, so repeated scan
     * results for the same device produce one row.
     */
    fun addDevice(device: BluetoothDevice?) {
        if (!mLeDevices?.contains(device)!!) {
            mLeDevices?.add(device)
            // notifyDataSetChanged rebinds every visible row, not just the new one.
            notifyDataSetChanged()
        }


    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun getDevice(position: Int): BluetoothDevice? {
        return mLeDevices!![position]

    }

    /**
     * Empties the backing list in place, and makes no notify call here.
     */
    fun clear() {
        mLeDevices!!.clear()
    }

    /**
     * View Holder
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivItemBleImage: AppCompatImageView
        var tvDeviceName: AppCompatTextView
        var tvClickToPair: AppCompatTextView
        var clBleItem: ConstraintLayout

        /**
         * Each cast assumes item_bluetooth_device_clinic holds views of exactly these types. A
         * mismatch throws ClassCastException when the holder is created.
         */
        init {
            ivItemBleImage = view.findViewById<View>(R.id.ivItemBleImage) as AppCompatImageView
            tvDeviceName = view.findViewById<View>(R.id.tvDeviceName) as AppCompatTextView
            tvClickToPair = view.findViewById<View>(R.id.tvClickToPair) as AppCompatTextView
            clBleItem = view.findViewById<View>(R.id.clBleItem) as ConstraintLayout
        }
    }
}
