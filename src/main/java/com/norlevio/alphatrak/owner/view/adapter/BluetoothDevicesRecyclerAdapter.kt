/*
 * Shows found Bluetooth devices as rows of a name and a pairing label, and passes a tapped device
 * to OnDeviceSelectedListener. Rows come only from mLeDevices. addDevice and removeDevice change
 * that list and redraw every row, while clear only empties it. Each row's click reports the device
 * at the position the row was bound with.
 */
package com.norlevio.alphatrak.owner.view.adapter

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

class BluetoothDevicesRecyclerAdapter(private var context: Context?,
                                      private var mLeDevices: ArrayList<BluetoothDevice>? = null,private var isConnected:Boolean,private var onDeviceSelectedListener:OnDeviceSelectedListener,
  private val bluetoothData: ArrayList<Bluetooth>?) :
    RecyclerView.Adapter<BluetoothDevicesRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bluetooth_device, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.clBleItem.visibility=View.VISIBLE
        holder.tvDeviceName.text = "" + mLeDevices?.get(position)?.name

        // The label is looked up through AppUtils by key. With a null context the let yields null,
        // so the text is cleared.
        holder.tvClickToPair.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Clicktopair").toString() }
        // The listener keeps the position from this bind, so it reports whichever device held that
        // slot when the row was last bound. addDevice and removeDevice redraw all rows, which
        // rebinds it.
        holder.tvClickToPair.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onDeviceSelectedListener.onNewDeviceSelected(mLeDevices?.get(position), mLeDevices?.get(position)?.name)
            }
        })
    }

    override fun getItemCount(): Int {
        // mLeDevices must be non-null here, as in getDevice and clear, or the !! throws.
        return mLeDevices!!.size
    }

    fun addDevice(device: BluetoothDevice) {
        // Duplicates are skipped because BluetoothDevice equality compares addresses, so a device
        // seen again in a scan adds no second row.
        if (!mLeDevices?.contains(device)!!) {
            mLeDevices?.add(device)
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the device with this address out of the list, once it is being paired.
     */
    fun removeDevice(address: String) {
        // removeAll returns true only when at least one entry matched, so an unknown address
        // causes no redraw.
        if (mLeDevices?.removeAll { it.address == address } == true) {
            notifyDataSetChanged()
        }
    }

    fun getDevice(position: Int): BluetoothDevice? {
        return mLeDevices!![position]
    }

    fun clear() {
        // No notify call follows, so the rows on screen stay until the adapter is next notified.
        mLeDevices!!.clear()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var ivItemBleImage:AppCompatImageView = view.findViewById(R.id.ivItemBleImage)
        var tvDeviceName:AppCompatTextView = view.findViewById(R.id.tvDeviceName)
        var tvClickToPair:AppCompatTextView = view.findViewById(R.id.tvClickToPair)
        var clBleItem:ConstraintLayout = view.findViewById(R.id.clBleItem)
    }
}
