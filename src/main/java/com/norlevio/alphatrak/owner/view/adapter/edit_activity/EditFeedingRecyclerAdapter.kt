/*
 * Shows each feeding record as an editable row with a numbered heading, a time field and a notes
 * field. Edits from text watchers and a time picker are written into updatedList, which is aliased
 * to list. An entry is marked unsynced whenever it is edited while no network with internet
 * capability is reported. Deletion requests and the final edited list are handed to
 * dataCallbackListener, and deleteItem removes a row from the adapter.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditFeedingRecyclerAdapter(var context: Context?, private val list: ArrayList<FeedingDatabase>, val activityDeleteListener: ActivityDeleteListener, private val dataCallbackListener: DataCallbackListener) :
    RecyclerView.Adapter<EditFeedingRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    var updatedList = ArrayList<FeedingDatabase>()
    private var isFirstTime: Boolean = true

    /**
     * After this, updatedList and list name the same object, so an edit made through either name
     * changes the same entries.
     */
    init {
        updatedList = list
    }

    /**
     * The holder keeps the watchers it attached, so a later bind of a recycled view can detach
     * them before it sets new text.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFeedingHeading = view.findViewById(R.id.tvFeeding) as AppCompatTextView
        var tvFeedingtext = view.findViewById(R.id.tvFeedingText) as AppCompatTextView
        var tvFeedingNotes = view.findViewById(R.id.tvFeedingNotes) as AppCompatTextView
        var etTime = view.findViewById(R.id.etTime) as AppCompatTextView
        var spNotes = view.findViewById(R.id.spNotes) as AppCompatEditText
        var actionDelete = view.findViewById(R.id.actionDelete) as AppCompatImageView
        var timeWatcher: TextWatcher? = null
        var notesWatcher: TextWatcher? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditFeedingRecyclerAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_farm_feeding, parent, false)
        return MyViewHolder(itemView)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: EditFeedingRecyclerAdapter.MyViewHolder, position: Int) {
        val myCalendar = Calendar.getInstance()
        // The date must be in year-month-day form with dashes, or parse throws. The calendar then
        // holds that day at midnight until a picked hour and minute are set on it.
        val dtTemp = updatedList[position].date

        val userAge = SimpleDateFormat("yyyy-MM-dd")
        val convertedCurrentDate = userAge.parse(dtTemp)
        myCalendar.time = convertedCurrentDate
        // At this point the field still holds whatever text the recycled view last showed, so a
        // hint is set only if that text is empty.
        if (holder.spNotes.text.toString().isEmpty()) {
            holder.spNotes.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterNotes").toString() }
        }
        if (holder.etTime.text.toString().isEmpty()) {
            holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        }
        // Position is zero-based, so the first row shows the label followed by " 1".
        holder.tvFeedingHeading.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Feeding").toString() } + " " + (position + 1)

        holder.tvFeedingNotes.text = context?.let { AppUtils.getInstance(it)?.setlabelText("FeedingNotes").toString() }
        holder.tvFeedingtext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("FeedingTime").toString() }

        // Detaching first matters: otherwise setting the text below would fire the previous row's
        // watcher and copy this row's values into that row's index.
        holder.timeWatcher?.let { holder.etTime.removeTextChangedListener(it) }
        holder.notesWatcher?.let { holder.spNotes.removeTextChangedListener(it) }
        holder.etTime.text = list[position].time
        holder.spNotes.setText(list[position].notes)


        // The watcher captures the position it was bound with and writes every change into that
        // entry.
        val timeWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].time = s.toString()
                // Entries are only ever marked unsynced here. Nothing in this adapter sets the
                // flag back to true.
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {

            }
        }
        holder.etTime.addTextChangedListener(timeWatcher)
        holder.timeWatcher = timeWatcher

        val notesWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].notes = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {

            }
        }
        holder.spNotes.addTextChangedListener(notesWatcher)
        holder.notesWatcher = notesWatcher

        // The picker opens at the clock time read when the row was bound, not at the row's stored
        // time.
        val mTimeCalendar = Calendar.getInstance()
        val hour = mTimeCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = mTimeCalendar.get(Calendar.MINUTE)
        holder.etTime.setOnClickListener {
            val timePicker = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { timePicker, sHour, sMinute ->
                myCalendar.set(Calendar.HOUR_OF_DAY, sHour)
                myCalendar.set(Calendar.MINUTE, sMinute)
                val cal = Calendar.getInstance()
                // A feeding time in the future is rejected
                if (myCalendar.time > cal.time) {
                    activityDeleteListener.deleteActivity(1)
                } else {
                    // A picked 14:05 becomes "02:05 PM".
                    val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    // Setting this text also fires timeWatcher, which stores the same value. The
                    // next line then stores it again.
                    holder.etTime.text = format.format(myCalendar.time).uppercase(Locale.ROOT)
                    updatedList[position].time = format.format(myCalendar.time).uppercase(Locale.ROOT)
                    if (!isNetworkConnected()) {
                        updatedList[position].syncedToServer = false
                    }
                }
            }, hour, minute, false)
            timePicker.show()
        }

        holder.actionDelete.setOnClickListener {
            // The adapter removes nothing here. The whole list is passed with the record's
            // activityId and its position.
            dataCallbackListener.dataTransfer(updatedList, false, true, list[position].activityId, context, position)
        }

    }

    /**
     * Because updatedList is normally the same object as list, the clear is skipped. A different
     * list assigned to it would be emptied and then replaced.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        if (updatedList !== list) {
            updatedList.clear()
        }
        updatedList = list
        notifyItemRemoved(position)
        // Later rows are rebound so their headings and captured positions move down. For example,
        // after removing index 1 of 4, the old index 2 is rebound as index 1.
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Returns false when there is no active network, because its capabilities are then null.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        return capabilities !=null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun getItemCount() = list.size

    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // Passes the edited list with flags true and false, and zero as both the id and the
        // position.
        dataCallbackListener.dataTransfer(updatedList, true, false, 0, context, 0)
    }
}
