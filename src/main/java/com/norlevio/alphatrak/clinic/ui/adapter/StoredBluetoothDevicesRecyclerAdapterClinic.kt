/*
 * Lists stored Bluetooth records in a RecyclerView and marks each one as connected or not
 * available. It does this by matching the record's address against the LE devices that the system
 * BluetoothManager reports as connected over GATT. Row data comes only from the bluetooth list.
 * Labels come from AppUtils.setlabelText. addDevice appends records whose address is not already
 * present, and swapeItem reorders rows. A tap on the not-available label is passed to the
 * OnDeviceSelectedListener.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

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

class StoredBluetoothDevicesRecyclerAdapterClinic constructor(
    private var context: Context?,
    private var bluetooth: ArrayList<Bluetooth>?,
    private var mLeDevices: ArrayList<BluetoothDevice>,
    private var devicesList: ArrayList<BluetoothDevice>?,
    private var isConnected: Boolean,
    private var mBluetoothAdapter: BluetoothAdapter?,
    private var onDeviceSelectedListener: OnDeviceSelectedListener
) : RecyclerView.Adapter<StoredBluetoothDevicesRecyclerAdapterClinic.MyViewHolder>() {
    private var pos = -1
    private var isFirstTime = true
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivItemBleImage: AppCompatImageView = view.findViewById(R.id.ivItemBleImage)
        var tvDeviceName: AppCompatTextView = view.findViewById(R.id.tvDeviceName)
        var tvClickToConnect: AppCompatTextView = view.findViewById(R.id.tvClickToConnect)
        var tvNotAvailable: AppCompatTextView = view.findViewById(R.id.tvNotAvailable)
        var tvConnected: AppCompatTextView = view.findViewById(R.id.tvConnected)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_stored_ble_devices_clinic, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each bind asks the BluetoothManager for its connected GATT devices, so a row's status
     * reflects the moment it was bound. context must be non-null here, because the cast of a null
     * result to BluetoothManager throws.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bluetootManager = context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val devices = ArrayList<BluetoothDevice?>(bluetootManager.getConnectedDevices(BluetoothProfile.GATT))
        try {
            // When the list is null or empty, the row keeps its inflated layout.
            if (bluetooth != null && bluetooth!!.size > 0) {
                holder.tvDeviceName.text = bluetooth?.get(position)?.deviceName.toString()
                // The row starts as not available and is flipped to connected only if the loop
                // below finds a match.
                holder.tvConnected.visibility = View.GONE
                holder.tvNotAvailable.visibility = View.VISIBLE
                holder.tvNotAvailable.text=AppUtils.getInstance(context!!)?.setlabelText("NotAvailable").toString()
                mBluetoothAdapter?.getRemoteDevice(bluetooth!![position].deviceAddress)

                for (d in devices) {
                    // Only devices of type DEVICE_TYPE_LE are compared, so a connected device of
                    // another type with the same address leaves the row marked not available.
                    if (d != null && d.type == BluetoothDevice.DEVICE_TYPE_LE) {
                        if (bluetooth!![position].deviceAddress == d.address) {
                            holder.tvConnected.visibility = View.VISIBLE
                            holder.tvConnected.text=AppUtils.getInstance(context!!)?.setlabelText("Connected").toString()
                            holder.tvNotAvailable.visibility = View.GONE
                        }
                    }
                }
                // The listener is attached on every bind, even when the label is hidden.
                holder.tvNotAvailable.setOnClickListener {
                    onDeviceSelectedListener.onStoredDeviceNotAvailable()
                }
            }
        } catch (eio: IndexOutOfBoundsException) {
            eio.stackTrace
        }

    }


    /**
     * Both positions must be valid indices of bluetooth, or Collections.swap throws.
     */
    fun swapeItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(bluetooth, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }


    /**
     * Does nothing when either the list or device is null, and duplicates are detected by
     * deviceAddress. For example, with stored addresses A and B, adding B changes nothing, while
     * adding C appends it and refreshes the whole list.
     */
    fun addDevice(device: Bluetooth?) {
        if (bluetooth!=null&&device!=null){

        // An empty list skips the duplicate scan and adds directly.
        if(bluetooth!!.size>0){
               var isNewDevice = true;
               for (mdevice in bluetooth!!) {
                   if (mdevice.deviceAddress == device.deviceAddress) {
                       isNewDevice = false;
                   }
               }
               if (isNewDevice) {
                   bluetooth?.add(device)
                   notifyDataSetChanged()

               }

          }
        else{
            bluetooth?.add(device)
            notifyDataSetChanged()
        }
         }
    }

        /**
         * A null list counts as zero rows.
         */
        override fun getItemCount(): Int {
            return bluetooth?.size ?: 0
        }


    }
