/*
 * ListAdapter over scanned BluetoothDevice objects: submitList diffs the new list against the old
 * one on a background thread. Rows are matched by hardware address, and a row is redrawn only when
 * the device objects differ by equals.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R

/**
 * Names of the devices a BLE scan found, one row each, the same row as the pairing list.
 */
class DeviceListAdapter : ListAdapter<BluetoothDevice, DeviceListAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDeviceName: AppCompatTextView = view.findViewById(R.id.tvDeviceName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bluetooth_device, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        holder.tvDeviceName.text = "" + getItem(position).name
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BluetoothDevice>() {
            override fun areItemsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice) =
                oldItem.address == newItem.address

            // BluetoothDevice equality compares addresses, so contents match whenever items match
            // and a renamed device is not redrawn.
            override fun areContentsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice) =
                oldItem == newItem
        }
    }
}
