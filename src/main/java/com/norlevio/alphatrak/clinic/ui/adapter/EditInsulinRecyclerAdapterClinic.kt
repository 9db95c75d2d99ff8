/*
 * Shows a list of insulin entries as editable cards and writes each edit back into the entries.
 * onBindViewHolder fills the labels through AppUtils.setlabelText and the fields from list, then
 * attaches text watchers. The watchers copy every change into updatedList and mark the entry
 * unsynced when there is no internet. A TimePickerDialog sets the entry's time. A time in the
 * future goes to activityDeleteListener instead. Deleting a row and saving the list both pass
 * updatedList to dataCallbackListener.dataTransfer with different flags. updatedList starts as the
 * same object as list, so a watcher's write changes the entry that list holds.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditInsulinRecyclerAdapterClinic(
    var context: Context?, private val list: ArrayList<InsulinDatabase>,val activityDeleteListener: ActivityDeleteListener,private val dataCallbackListener: DataCallbackListener,
) : RecyclerView.Adapter<EditInsulinRecyclerAdapterClinic.MyViewHolder>() {
    /**
     * Holds the same ArrayList reference as list, not a copy, until something assigns it.
     */
    var updatedList: ArrayList<InsulinDatabase> = list
    private var pos = -1
    private var isFirstTime = true

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvFeedingHeading: AppCompatTextView = view.findViewById(R.id.tvInsulin)
        var tvFeedingtext:AppCompatTextView = view.findViewById(R.id.tvInsulinText)
        var tvDoseofInsulin: AppCompatTextView = view.findViewById(R.id.tvDoseofInsulin)
        var etTime: AppCompatTextView = view.findViewById(R.id.etTime)
        var tvTypeofInsulin: AppCompatTextView = view.findViewById(R.id.tvTypeofInsulin)
        var tvSyringEType: AppCompatTextView = view.findViewById(R.id.tvSyringEType)

        var insulinDose: AppCompatEditText = view.findViewById(R.id.etDoseofInsulin)
        var syringeType: AppCompatEditText = view.findViewById(R.id.etSyringeType)
        var typeOfInsulin: AppCompatEditText = view.findViewById(R.id.etTypeofInsulin)
        /**
         * Uses the same view id as syringeType, so both properties point to one field.
         */
        var etSyringeType: AppCompatEditText = view.findViewById(R.id.etSyringeType)

        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)

        /**
         * Pairs each registered watcher with its view, so the next bind of this recycled holder
         * can detach them. Otherwise old watchers would keep writing into entries at earlier
         * positions.
         */
        val textWatchers = ArrayList<Pair<TextView, TextWatcher>>()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farm_insulin_clinic, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cal = Calendar.getInstance()
        val date = updatedList[position].date
        // Sets the calendar to the entry's stored day. The time picker later adds the chosen hour
        // and minute to that day. parse throws ParseException if the text does not start in this
        // pattern.
        val date_ = SimpleDateFormat("yyyy-MM-dd").parse(date)
        cal.time = date_

        // Assigning the array replaces any filters the field already had, so rebinding does not
        // stack them.
        holder.insulinDose.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))


        val editTextIsEmpty = holder.etTime.text.toString().length==0
        if (editTextIsEmpty)
            holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        // Appends a 1-based index to the uppercased label, so position 0 shows as number 1;
        // context!! throws if context is null.
        holder.tvFeedingHeading.text = "${AppUtils.getInstance(context!!)?.setlabelText("Insulin").toString().uppercase(Locale.getDefault())} ${position +1}"
        holder.tvFeedingtext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("InsulinTime").toString() }
        holder.tvDoseofInsulin.text = context?.let { AppUtils.getInstance(it)?.setlabelText("DoseofInsulin").toString() }
        holder.tvTypeofInsulin.text = context?.let { AppUtils.getInstance(it)?.setlabelText("TypeofInsulin").toString() }
        holder.tvSyringEType.text = context?.let { AppUtils.getInstance(it)?.setlabelText("SyringeType").toString() }

        holder.insulinDose.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("DoseofInsulin").toString() }
        holder.typeOfInsulin.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("TypeofInsulin").toString() }
        holder.etSyringeType.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("TypeofInsulin").toString() }

        // Watchers are detached before the setText calls below. Filling the fields for this
        // position must not fire watchers that still point at the previous entry.
        for ((view, watcher) in holder.textWatchers) view.removeTextChangedListener(watcher)
        holder.textWatchers.clear()
        holder.etTime.text = list[position].time
        holder.syringeType.setText(list[position].syringeType)
        val insulinDose = list[position].insulinDose
        // A stored dose is shown; with none the field is cleared
        if (!insulinDose.isNullOrEmpty())
        {
            // Round-trips through Float, so "5" is shown as "5.0"; text that is not a number
            // throws NumberFormatException here.
            val value1: Float = insulinDose.toFloat()
            holder.insulinDose.setText(value1.toString())
        } else {
            holder.insulinDose.setText("")
        }

        holder.typeOfInsulin.setText(list[position].typeOfInsulin)

        // Every watcher captures the position from this bind and writes on each keystroke.
        watch(holder, holder.syringeType, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].syringeType = s.toString()
                // Only clears the synced flag when offline; an edit made while connected leaves
                // syncedToServer as it was.
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        watch(holder, holder.insulinDose, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].insulinDose = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        watch(holder, holder.typeOfInsulin, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].typeOfInsulin = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Also fires when the picker sets etTime's text, so the picked time reaches updatedList
        // through both paths.
        watch(holder, holder.etTime, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].time = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // The picker opens at the hour and minute read when the row was bound, not when it is
        // clicked.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        holder.etTime.setOnClickListener {
            val timePickerDialog = TimePickerDialog(context,
                TimePickerDialog.OnTimeSetListener { tp, mHour, mMinute ->
                    cal.set(Calendar.HOUR_OF_DAY,mHour)
                    cal.set(Calendar.MINUTE,mMinute)
                    // 12-hour pattern with a marker, uppercased; 14:05 becomes "02:05 PM".
                    val sdf = SimpleDateFormat("hh:mm a")
                    val currentDate = Calendar.getInstance().time

                    // A time in the future is rejected through the listener
                    if (cal.time > currentDate) {
                        // The field and the entry are left unchanged in this branch.
                        activityDeleteListener.deleteActivity(1)
                    } else {
                        val time =
                            sdf.format(cal.time).uppercase(Locale.getDefault())
                        holder.etTime.text = time
                        updatedList[position].time = sdf.format(cal.time).uppercase(Locale.getDefault())
                        if (!isNetworkConnected()) {
                            updatedList[position].syncedToServer = false
                        }
                    }

                }, hour, minute, false)
            timePickerDialog.show()
        }

        holder.actionDelete.setOnClickListener {
            // Sends the whole updatedList with the flags false and true, plus the row's activityId
            // and position.
            dataCallbackListener.dataTransfer(updatedList,false,true,list[position].activityId,context,position)
        }

    }

    override fun getItemCount(): Int {
        // Counts list, which deleteItem keeps as the same object as updatedList.
        return list.size
    }

    /**
     * Registers the watcher and records it so that onBindViewHolder can detach it on the next
     * bind.
     */
    private fun watch(holder: MyViewHolder, view: TextView, watcher: TextWatcher) {
        view.addTextChangedListener(watcher)
        holder.textWatchers.add(view to watcher)
    }

    /**
     * Removes the entry at position from list and makes updatedList refer to list again.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList may be the same object as list
        if (updatedList !== list) {
            updatedList.clear()
        }
        updatedList = list
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one, so their headings renumber and their watchers
        // capture the new positions.
        notifyItemRangeChanged(position, list.size)
    }

    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // Passes the current edits with the flags true and false, and zero for the id and
        // position; the view model argument is not used here.
        dataCallbackListener.dataTransfer(updatedList,true,false,0,context,0)
    }


    /**
     * Returns true only when the active network reports internet capability. If there is no active
     * network, capabilities is null and the result is false. context!! throws if context is null.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
